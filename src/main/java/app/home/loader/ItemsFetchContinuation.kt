package app.home.loader

import com.example.jellyclient2025.api.ItemsResponse
import com.example.jellyclient2025.api.JellyfinItem
import kotlinx.coroutines.delay

/**
 * Fetches items, or refreshes them after a delay, selected by [kind].
 */
class ItemsFetchContinuation(
    private val kind: Int, // 0: fetchItems, 1: refreshAfterDelay
    private val repository: MediaViewModel,
    private val searchTerm: String,
    private val itemType: String
) {

    suspend fun invoke() {
        when (kind) {
            0 -> fetchItems()
            else -> refreshAfterDelay()
        }
    }

    suspend fun fetchItems() {
        // Context Extraction
        var userId = ""
        // A failure reading the user id is swallowed and the request goes ahead with an empty
        // id.
        try {
            userId = repository.requireUserId()
        } catch (nullException: Exception) {
            // Falls back to an empty value
        }

        // Invoke Backend Service
        val backendService = repository.api
        // A null response is treated as no items, so the list is replaced with an empty one.
        val response: ItemsResponse? = backendService.search(userId, searchTerm, itemType)

        // Transform result
        val resultItems: List<JellyfinItem> = response?.items ?: emptyList()

        // Update UI State
        val searchResults = repository.searchResults
        searchResults.n(null, resultItems)
    }

    /**
     * Waits 500 ms before handing off; cancelling during the wait skips the refresh.
     */
    suspend fun refreshAfterDelay() {
        // Async Delay
        delay(500L)

        // Hand the arguments back to the view model
        repository.runSearch(searchTerm, itemType)
    }
}
