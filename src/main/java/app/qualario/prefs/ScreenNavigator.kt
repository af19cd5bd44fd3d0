package app.qualario.prefs

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import app.qualario.data.dataStore
import app.qualario.ui.PreferenceFlow
import kotlinx.coroutines.flow.map

/**
 * The preferences store that the app creates; the standby settings decide whether the app loads again
 * after it was away for the given number of minutes.
 */
class ScreenNavigator(context: Context) : x8.ScreenNavigator(context) {
    /**
     * An unset reload flag reads as true, so reloading after a standby is on by default.
     */
    @JvmField val toggleSetting = PreferenceFlow(context.dataStore.data.map { it[booleanPreferencesKey("standby_reload")] ?: true })
    /**
     * The standby threshold defaults to 5 minutes; AppContent counts 60,000 ms per minute.
     */
    @JvmField val numericSetting = PreferenceFlow(context.dataStore.data.map { it[intPreferencesKey("standby_minutes")] ?: 5 })
    /**
     * The ticker shows unless turned off.
     */
    @JvmField val extraToggleSetting = PreferenceFlow(context.dataStore.data.map { it[booleanPreferencesKey("show_ticker")] ?: true })
}
