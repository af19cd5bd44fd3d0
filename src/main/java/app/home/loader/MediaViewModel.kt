package app.home.loader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.qualario.data.ScreenNavigator
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The signed-in user's media: home rows (continue watching f, backend favorites v), similar movies m and series o
 * of the shown title (e is the series whose similar list is loaded) and the search results x. b is the backend.
 */
open class MediaViewModel(@JvmField val prefs: ScreenNavigator?, @JvmField val userId: String?) : ViewModel() {
    @JvmField val b: BackendApi = BackendRetrofitClient.api
    @JvmField val f = ab.z0_2.c(emptyList<Any>())
    @JvmField val v = ab.z0_2.c(emptyList<Any>())
    @JvmField val m = ab.z0_2.c(emptyList<Any>())
    @JvmField val o = ab.z0_2.c(emptyList<Any>())
    @JvmField val x = ab.z0_2.c(emptyList<Any>())
    @JvmField var e: String? = null
    private var searchJob: Job? = null

    /** The user id the requests go out for; fails when no user is signed in. */
    fun f(): String = userId ?: throw IllegalStateException("Kein Benutzer angemeldet")

    /** Loads the home rows again for the user and returns the continue-watching list. */
    suspend fun g(query: String): Any? {
        HomeLoadContinuation(0, this, query).invoke()
        HomeLoadContinuation(1, this, query).invoke()
        return f.value
    }

    fun loadHome() {
        val query = userId ?: return
        viewModelScope.launch { HomeLoadContinuation(2, this@MediaViewModel, query).invoke() }
    }

    fun loadSimilar(itemId: String, fourK: Boolean, series: Boolean) {
        viewModelScope.launch { DetailsLoadContinuation(if (series) 1 else 0, this@MediaViewModel, itemId, fourK).invoke() }
    }

    /** A new search term waits for the debounce, replacing a search still waiting; an empty term shows nothing. */
    fun search(term: String, itemType: String) {
        searchJob?.cancel()
        if (term.isBlank()) {
            x.m(emptyList<Any>())
            return
        }
        searchJob = viewModelScope.launch { ItemsFetchContinuation(1, this@MediaViewModel, term, itemType).invoke() }
    }

    /** Runs the search for the term once it is settled. */
    fun k(term: String, itemType: String) {
        searchJob = viewModelScope.launch { ItemsFetchContinuation(0, this@MediaViewModel, term, itemType).invoke() }
    }
}
