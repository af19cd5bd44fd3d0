package app.home.loader

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient

/**
 * Loads home screen data, selected by [kind].
 */
class HomeLoadContinuation(
    private val kind: Int,
    private val media: MediaViewModel,
    private val userId: String
) {

    /**
     * Kinds 0 and 1 return Unit; only kind 2 yields a value from the view model.
     */
    suspend fun invoke(): Any? = when (kind) {
        0 -> loadContinueWatching()
        1 -> loadBackendFavorites()
        else -> refreshRepository()
    }

    // Kind 0: Continue Watching
    suspend fun loadContinueWatching() {
        try {
            // Get API and fetch Resume items
            val api = BackendRetrofitClient.api
            val apiItemsList = api.getResumeHybrid(userId)

            // Update the state
            media.continueWatching.m(apiItemsList)
        } catch (e: Exception) {
            // Failures are only logged; the continue-watching state keeps its previous value.
            Log.e("HOME", "Fehler beim Laden von Continue Watching: ${e.message}")
        }
    }

    // Kind 1: Backend Favorites
    suspend fun loadBackendFavorites() {
        val favorites = media.favorites
        try {
            // API Call
            val api = BackendRetrofitClient.api
            val apiItemsList = api.getFavoritesHybrid(userId)

            println("🧪 Backend favorites = ${apiItemsList.size}")

            // Update state
            favorites.n(null, apiItemsList)
        } catch (e: Exception) {
            // Unlike continue watching, favorites are cleared to an empty list on failure rather
            // than left stale.
            Log.e("HomeViewModel", "❌ Fehler beim Laden der Backend-Favoriten: ${e.message}")

            // Error recovery
            favorites.n(null, emptyList())
        }
    }

    // Kind 2: Delegates to the view model and returns its result
    suspend fun refreshRepository(): Any? {
        // Exceptions from the view model propagate to the caller, unlike kinds 0 and 1.
        return media.reloadHome(userId)
    }
}
