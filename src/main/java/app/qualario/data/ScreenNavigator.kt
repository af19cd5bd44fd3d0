package app.qualario.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * One store per file path, shared by every Context: DataStore allows only one active instance per
 * file in a process.
 */
private val stores = ConcurrentHashMap<String, DataStore<Preferences>>()

/** One preferences store per settings file. */
val Context.dataStore: DataStore<Preferences>
    get() {
        val file = File(filesDir, "settings.preferences_pb")
        return stores.getOrPut(file.path) { PreferenceDataStoreFactory.create { file } }
    }

/**
 * The app's preferences: the server, the signed-in user and the user's settings. Values of a user are
 * stored under their key name followed by the user id.
 */
open class ScreenNavigator(@JvmField val context: Context) {
    private fun string(key: String): Flow<String?> = context.dataStore.data.map { it[stringPreferencesKey(key)] }

    /**
     * A flag that was never stored reads as false.
     */
    private fun flag(key: String): Flow<Boolean> = context.dataStore.data.map { it[booleanPreferencesKey(key)] ?: false }

    @JvmField val serverUrl = string(KEYS[0])
    @JvmField val userName = string(KEYS[1])
    @JvmField val activeProfile = string(KEYS[4])
    @JvmField val audioPassthrough = flag("audio_passthrough")
    @JvmField val keepNetworkAwake = flag("keep_network_awake")
    /**
     * Unlike the two flags above, this keeps null when unset, so callers can tell "never set" from
     * false.
     */
    @JvmField val restoreVolume: Flow<Boolean?> = context.dataStore.data.map { it[booleanPreferencesKey("restore_volume")] }

    /**
     * Per-user key: the key name, "_" and the user id; index 5 and user "abc" give "token_abc".
     */
    fun userValue(index: Int, userId: String): Flow<String?> = string(KEYS[index] + "_" + userId)

    /**
     * Same key scheme as userValue, stored as an Int.
     */
    fun userNumber(index: Int, userId: String): Flow<Int?> =
        context.dataStore.data.map { it[intPreferencesKey(KEYS[index] + "_" + userId)] }

    /** The per-user accent colour, #E0A545 until one is stored. */
    fun accentColor(userId: String): Flow<String> = userValue(9, userId).map { it ?: "#E0A545" }

    /** Stores the signed-in server, user and token, and points the backend client at them. */
    suspend fun saveLogin(server: String, user: String, userId: String, token: String, passthrough: Boolean, keepAwake: Boolean) {
        // The shared keys go in one edit, so readers see server, user and profile change together.
        context.dataStore.edit {
            it[stringPreferencesKey(KEYS[0])] = server
            it[stringPreferencesKey(KEYS[1])] = user
            it[stringPreferencesKey(KEYS[4])] = userId
            it[booleanPreferencesKey("audio_passthrough")] = passthrough
            it[booleanPreferencesKey("keep_network_awake")] = keepAwake
        }
        // The token goes under its per-user key in a second edit, after the shared keys.
        context.dataStore.edit(StringSettingEdit(userId, 5, token, null))
        // Runs after both edits, so the client is pointed at the values just stored.
        applyToClient()
    }

    /** Forgets the signed-in user; the server address stays. */
    suspend fun logout() {
        // Only the active profile is removed; the user's token and settings stay under their
        // per-user keys, and applyToClient then returns false.
        context.dataStore.edit { it.remove(stringPreferencesKey(KEYS[4])) }
        // Clears the in-memory token too, so later requests no longer carry it.
        BackendRetrofitClient.token = null
    }

    /** logout, waiting until it is stored. */
    fun signOut() = runBlocking { logout() }

    /** Reads the stored sign-in at start; true when a user with a token is stored. */
    fun signedIn(): Boolean = runBlocking { applyToClient() }

    /** Points the backend client at the stored server and token; true when a user is signed in. */
    suspend fun applyToClient(): Boolean {
        // The base URL is set as soon as a server is stored, even when no user is signed in.
        val server = serverUrl.first() ?: return false
        BackendRetrofitClient.baseUrl = server
        val userId = activeProfile.first() ?: return false
        // A profile without a stored token counts as signed out and leaves the client's token as
        // it was.
        val token = userValue(5, userId).first() ?: return false
        BackendRetrofitClient.token = token
        return true
    }

    companion object {
        /**
         * Indexes are part of the stored key names: 5 is "token", 9 is "accent_color". Reordering
         * or inserting changes what each index reads.
         */
        @JvmField val KEYS = arrayOf(
            "server", "user", "subtitle_mode", "max_audio_channels", "user_id", "token", "session", "audio_language",
            "max_rating", "accent_color"
        )
    }
}

/** Stores a user's string value under the key of the given index; null removes it. */
class StringSettingEdit(
    private val userId: String,
    private val index: Int,
    private val value: String?,
    private val continuation: Any?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Same key as ScreenNavigator.userValue builds for this index and user.
        val key = stringPreferencesKey(ScreenNavigator.KEYS[index] + "_" + userId)
        if (value == null) preferences.remove(key) else preferences[key] = value
    }
}

/** Stores a user's number under the key of the given index; null removes it. */
class IntSettingEdit(
    private val value: Int?,
    private val userId: String,
    private val continuation: Any?,
    private val index: Int
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Same key scheme, as an Int key.
        val key = intPreferencesKey(ScreenNavigator.KEYS[index] + "_" + userId)
        if (value == null) preferences.remove(key) else preferences[key] = value
    }
}

/** Kind 2 stores the user's accent colour; null keeps the stored one. */
class SettingEdit(
    private val navigator: ScreenNavigator,
    private val userId: String,
    private val value: String?,
    private val continuation: Any?,
    private val kind: Int
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Unlike StringSettingEdit, null leaves the stored colour in place instead of removing it.
        if (value != null) preferences[stringPreferencesKey(ScreenNavigator.KEYS[9] + "_" + userId)] = value
    }
}
