package app.qualario.actions

import app.qualario.prefs.ScreenNavigator
import c1.d1_2
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.LoginRequest
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The sign-in button's action: with an empty field it shows a message and sends nothing; else it signs in at
 * the given server. On success the server, user and token are stored and onLoginSuccess runs; otherwise the
 * message shows the server's refusal or why the server could not be reached.
 */
class LoginTask(
    private val prefs: ScreenNavigator,
    private val serverState: c1.e3_2<Any?>,
    private val storedServer: String?,
    private val userState: c1.e3_2<Any?>,
    private val passwordState: c1.e3_2<Any?>,
    private val message: d1_2<Any?>,
    private val busy: d1_2<Any?>,
    private val onLoginSuccess: Function0<Any?>,
    private val scope: CoroutineScope
) : Function0<Any?> {
    override fun invoke(): Any {
        // The fields are read when the button is pressed; an unedited server field holds the stored address.
        val server = ((serverState.getValue() ?: storedServer ?: "") as String).trim()
        val user = (userState.getValue() as String).trim()
        val password = passwordState.getValue() as String
        // All three fields must be non-blank. The password is not trimmed, so spaces around it are
        // kept, but a password of only spaces is refused.
        if (server.isBlank() || user.isBlank() || password.isBlank()) {
            message.setValue("Bitte Server, Benutzer und Passwort eingeben.")
        } else if (busy.getValue() != true) {
            scope.launch { login(server, user, password) }
        }
        return Unit
    }

    private suspend fun login(server: String, user: String, password: String) {
        busy.setValue(true)
        try {
            BackendRetrofitClient.baseUrl = server
            // The base URL is set and the old token cleared before the login call, so the call
            // goes to the server just entered.
            BackendRetrofitClient.token = null
            val response = BackendRetrofitClient.api.login(LoginRequest(user, password))
            val settings = response.settings
            // A missing user id or token is stored as an empty string, and missing settings are
            // stored as false.
            prefs.saveLogin(server, user, response.userId ?: "", response.token ?: "",
                settings?.audioPassthrough ?: false, settings?.keepNetworkAwake ?: false)
            message.setValue(null)
            onLoginSuccess.invoke()
        } catch (e: HttpException) {
            val body = e.response()?.errorBody()?.string()
            // This shows the "message" field of the JSON error body. A missing, non-JSON or
            // message-less body falls back to the status code, e.g. "Anmeldung fehlgeschlagen
            // (401)".
            message.setValue(runCatching { JsonParser.parseString(body).asJsonObject.get("message").asString }
                .getOrDefault("Anmeldung fehlgeschlagen (${e.code()})"))
        } catch (e: Exception) {
            message.setValue("Server nicht erreichbar: ${e.message}")
        } finally {
            // busy is cleared on every path, failures included, so a later press can sign in
            // again.
            busy.setValue(false)
        }
    }
}
