/*
 * Holds the newest titles for the news route. load fetches 40 newest titles from the backend in
 * the view model's scope and replaces the list on success. A failure is logged and leaves the
 * previous list in place. MovieScreen calls load and reads newest.
 */
package app.player

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.launch

/** The newest titles of the library, for the news route. */
class MovieRepository : ViewModel() {
    /**
     * Starts empty, so the news grid shows no cards until the first load succeeds.
     */
    @JvmField val newest = ab.z0_2.c(emptyList<Any>())

    /**
     * Each call starts a new coroutine and returns at once. Overlapping calls each write their
     * result, so the last one to finish wins.
     */
    fun load() {
        viewModelScope.launch {
            try {
                // The whole list is replaced by the backend's answer for 40 titles; nothing is
                // appended.
                newest.m(BackendRetrofitClient.api.getNewest(40))
            } catch (e: Exception) {
                // Logged under the NEWS tag; newest keeps whatever it held before the failed call.
                Log.e("NEWS", "Fehler beim Laden der neuen Titel: ${e.message}")
            }
        }
    }
}
