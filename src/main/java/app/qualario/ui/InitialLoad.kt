/*
 * Runs the shell's first load as a suspend call. It points the backend client at the stored
 * sign-in, fetches the profile, copies its fields and settings into the holders and hands the same
 * values to SyncSlotCoroutine. invoke adapts the two-argument call form to this by wrapping load
 * in a suspend lambda and calling it with the given continuation. The cleared isLoading flag is
 * what lets AppContent leave its overlay.
 */
package app.qualario.ui

import android.content.Context
import app.qualario.actions.SyncSlotCoroutine
import app.qualario.prefs.ScreenNavigator
import c1.d1_2
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The shell's first load: the signed-in user's profile and settings from the backend, kept in the twelve
 * result holders and stored in the preferences. A failure sets the error flag; loading ends either way.
 */
class InitialLoad(
    private val prefs: ScreenNavigator,
    private val context: Context,
    private val userName: d1_2<Any?>,
    private val userId: d1_2<Any?>,
    private val subtitleMode: d1_2<Any?>,
    private val maxRating: d1_2<Any?>,
    private val sessionId: d1_2<Any?>,
    private val audioLanguage: d1_2<Any?>,
    private val maxAudioChannels: d1_2<Any?>,
    private val accentColor: d1_2<Any?>,
    private val audioPassthrough: d1_2<Any?>,
    private val keepNetworkAwake: d1_2<Any?>,
    private val token: d1_2<Any?>,
    private val server: d1_2<Any?>,
    private val loadError: d1_2<Any?>,
    private val isLoading: d1_2<Any?>,
    private val continuation: Any?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load(scope as CoroutineScope) } as Function1<Any?, Any?>).invoke(continuation)

    private suspend fun load(scope: CoroutineScope) {
        try {
            // Sets the client's base URL and token from the stored preferences before the profile
            // request needs them.
            prefs.applyToClient()
            val profile = BackendRetrofitClient.api.getProfile()
            val settings = profile.settings
            userName.setValue(profile.userName)
            userId.setValue(profile.userId)
            sessionId.setValue(profile.sessionId)
            // settings may be null. Every settings-derived holder then receives null, while the
            // three profile fields above are still filled.
            audioLanguage.setValue(settings?.audioLanguage)
            maxAudioChannels.setValue(settings?.maxAudioChannels)
            subtitleMode.setValue(settings?.subtitleMode)
            maxRating.setValue(settings?.maxRating)
            accentColor.setValue(settings?.accentColor)
            audioPassthrough.setValue(settings?.audioPassthrough)
            keepNetworkAwake.setValue(settings?.keepNetworkAwake)
            // The token is read back from the client, so it is the one applyToClient took from the
            // stored preferences.
            token.setValue(BackendRetrofitClient.token)
            server.setValue(prefs.serverUrl.first())
            // Called inside the try, with kind 0 and an empty user id when the profile has none,
            // so an exception thrown there also marks the load as failed.
            SyncSlotCoroutine(
                0, prefs, profile.userId ?: "", BackendRetrofitClient.token, settings?.audioLanguage,
                settings?.maxAudioChannels, settings?.subtitleMode, settings?.maxRating, profile.sessionId, settings?.accentColor
            ).invoke(scope)
            // Set false only after every step above finished without throwing.
            loadError.setValue(false)
        } catch (e: Exception) {
            loadError.setValue(true)
        } finally {
            isLoading.setValue(false)
        }
    }
}
