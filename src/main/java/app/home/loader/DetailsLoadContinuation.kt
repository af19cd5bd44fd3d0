package app.home.loader

import android.util.Log
import app.player.ProviderViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.launch
import tasks.ViewModelTask

/**
 * Handles background data fetching for the Details screen.
 */
class DetailsLoadContinuation(
    private val kind: Int,
    private val state: Any,
    private val itemId: String,
    private val fourK: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched by ProviderViewModel.setFavorite. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /** Kind 3, ProviderViewModel.setFavorite: fourK carries whether the title is added. */
    constructor(state: Any, itemId: String, add: Boolean, continuation: Any?) : this(3, state, itemId, add)

    /**
     * Kinds 0 and 1 need a MediaViewModel and kind 2 a ProviderViewModel; a mismatch throws
     * ClassCastException.
     */
    suspend fun invoke() {
        when (kind) {
            0 -> loadSimilarMovies()
            1 -> loadSimilarSeries()
            3 -> setFavorite()
            else -> loadSeriesDetails()
        }
    }

    // Kind 0: Fetch Similar Movies
    suspend fun loadSimilarMovies() {
        val model = state as MediaViewModel
        val target = model.similarMovies

        try {
            // API Call
            val response = if (fourK) {
                BackendRetrofitClient.api.getSimilarMovies4k(itemId)
            } else {
                BackendRetrofitClient.api.getSimilarMovies(itemId)
            }

            // Update State
            target.m(response.items)
        } catch (e: Exception) {
            Log.e("SIMILAR", "Fehler: ${e.message}")
            // On failure the similar-movies list becomes empty instead of keeping the previous
            // item's results.
            target.n(null, emptyList())
        }
    }

    // Kind 1: Fetch Similar Series
    suspend fun loadSimilarSeries() {
        val model = state as MediaViewModel
        val target = model.similarSeries
        val empty = emptyList<Any>()

        // Reset state if ID changed
        if (itemId != model.similarSeriesId) {
            // The old list is cleared only when the id changes, so reloading the same series keeps
            // its results visible.
            target.n(null, empty)
        }

        // Recording the id before the call lets the error path tell whether a newer request
        // replaced it.
        model.similarSeriesId = itemId

        try {
            // API Call
            val response = if (fourK) {
                BackendRetrofitClient.api.getSimilarSeries4k(itemId)
            } else {
                BackendRetrofitClient.api.getSimilarSeries(itemId)
            }

            // Update list
            target.m(response.items)
        } catch (e: Exception) {
            // Error recovery (clear on failure if ID matches)
            if (model.similarSeriesId == itemId) {
                // Clears only if no other item id has been recorded since, so a newer load's list
                // is not wiped.
                target.n(null, empty)
            }
        }
    }

    // Kind 2: Fetch Detailed Series Info
    suspend fun loadSeriesDetails() {
        val model = state as ProviderViewModel

        val target = model.detailState
        val loadingFlag = model.loadingState

        // Set Loading UI state
        loadingFlag.n(null, true)

        val errorTarget = model.errorState
        // Clearing the error before the call keeps a failure from an earlier load from showing.
        errorTarget.m(null)

        try {
            // API Call
            val details = model.api.getSeriesFullDetails(itemId, fourK)

            // Update State
            target.m(details)

            // Start follow-up work for the series in the view model's scope
            androidx.lifecycle.m0_2.h(model).launch(block = ViewModelTask("series", model, itemId, null, 19))

        } catch (e: Exception) {
            Log.e("HomeBackendVM", "❌ Fehler beim Laden der Serien-Details: ${e.message}")
            // On failure the details are set to null so stale details from another series are not
            // shown.
            target.m(null)
        } finally {
            // Reset Loading state
            loadingFlag.n(null, false)
        }
    }

    // Kind 3: Add or remove a favorite of the signed-in user
    suspend fun setFavorite() {
        val model = state as ProviderViewModel
        try {
            model.api.setFavorite("me", itemId, fourK)
        } catch (e: Exception) {
            ProviderViewModel.handleAuthError(model, e)
        }
    }
}
