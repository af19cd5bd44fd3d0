package app.home.loader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.qualario.data.ScreenNavigator
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The signed-in user's media: the home rows (continue watching, backend favorites), the similar movies and series of
 * the shown title (similarSeriesId is the series whose similar list is loaded) and the search results.
 */
open class MediaViewModel(@JvmField val prefs: ScreenNavigator?, @JvmField val userId: String?) : ViewModel() {
    @JvmField val api: BackendApi = BackendRetrofitClient.api
    @JvmField val continueWatching = ab.z0_2.c(emptyList<Any>())
    @JvmField val favorites = ab.z0_2.c(emptyList<Any>())
    @JvmField val similarMovies = ab.z0_2.c(emptyList<Any>())
    @JvmField val similarSeries = ab.z0_2.c(emptyList<Any>())
    @JvmField val searchResults = ab.z0_2.c(emptyList<Any>())
    @JvmField var similarSeriesId: String? = null
    private var searchJob: Job? = null

    /** The user id the requests go out for; fails when no user is signed in. */
    fun requireUserId(): String = userId ?: throw IllegalStateException("Kein Benutzer angemeldet")

    /** Loads the home rows again for the user and returns the continue-watching list. */
    suspend fun reloadHome(userId: String): Any? {
        // Kinds 0 and 1 run one after the other in the caller's coroutine, so continueWatching is
        // read only after both have returned.
        HomeLoadContinuation(0, this, userId).invoke()
        HomeLoadContinuation(1, this, userId).invoke()
        return continueWatching.value
    }

    fun loadHome() {
        // Without a signed-in user this returns quietly instead of failing as requireUserId would.
        val query = userId ?: return
        viewModelScope.launch { HomeLoadContinuation(2, this@MediaViewModel, query).invoke() }
    }

    fun loadSimilar(itemId: String, fourK: Boolean, series: Boolean) {
        // A series page loads with kind 1 and a movie page with kind 0; fourK goes to both.
        viewModelScope.launch { DetailsLoadContinuation(if (series) 1 else 0, this@MediaViewModel, itemId, fourK).invoke() }
    }

    /** A new search term waits for the debounce, replacing a search still waiting; an empty term shows nothing. */
    fun search(term: String, itemType: String) {
        // The waiting search is cancelled first, even for a blank term, so that its request does
        // not go out after the list is emptied.
        searchJob?.cancel()
        if (term.isBlank()) {
            searchResults.m(emptyList<Any>())
            return
        }
        searchJob = viewModelScope.launch { ItemsFetchContinuation(1, this@MediaViewModel, term, itemType).invoke() }
    }

    /** Runs the search for the term once it is settled. */
    fun runSearch(term: String, itemType: String) {
        // Kind 0 searches at once; the job is kept so that the next search call cancels it.
        searchJob = viewModelScope.launch { ItemsFetchContinuation(0, this@MediaViewModel, term, itemType).invoke() }
    }
}
