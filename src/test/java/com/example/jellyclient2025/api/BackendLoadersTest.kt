/*
 * Runs the home and detail loaders and the item fetch directly against a backend started with a
 * small inline catalog of one user, two genres, three movies and two series. Each continuation is
 * built with an index, a view model and its arguments, invoked once, and then the MediaViewModel
 * or ProviderViewModel states it fills are read. The second test swaps in a token the backend
 * refuses and checks which states keep their old values, which are emptied, and that the
 * provider's detail stays null with loading off.
 */
package com.example.jellyclient2025.api

import app.home.loader.DetailsLoadContinuation
import app.home.loader.HomeLoadContinuation
import app.home.loader.ItemsFetchContinuation
import app.home.loader.MediaViewModel
import app.player.ProviderViewModel
import app.qualario.data.ScreenNavigator
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackendLoadersTest {
    /**
     * Nordlicht, Südwind, Hafen and Deich share genre g1 while Ostwind alone is in g2; only Hafen
     * has an overview and seasons.
     */
    private val catalog = """{"users":[{"id":"u1","name":"tom","password":"pw","settings":{}}],
      "genres":[{"id":"g1","name":"Drama"},{"id":"g2","name":"Komödie"}],"networks":{},"audio":{},"video":{},
      "trailer":{"audio":[],"video":[]},"titles":[
      {"work":"1","type":"Movie","name":"Nordlicht","year":2001,"genres":["g1"],"versions":[{"id":"a","quality":"hd","audio":[],"video":[]}]},
      {"work":"2","type":"Movie","name":"Südwind","year":2002,"genres":["g1"],"versions":[{"id":"b","quality":"hd","audio":[],"video":[]}]},
      {"work":"3","type":"Movie","name":"Ostwind","year":2003,"genres":["g2"],"versions":[{"id":"c","quality":"hd","audio":[],"video":[]}]},
      {"work":"4","type":"Series","name":"Hafen","year":2004,"genres":["g1"],"overview":"Am Meer.","versions":[{"id":"s","quality":"hd","audio":[],"video":[]}],
       "seasons":[{"name":"Staffel 1","episodes":[{"name":"Ebbe"}]}]},
      {"work":"5","type":"Series","name":"Deich","year":2005,"genres":["g1"],"versions":[{"id":"t","quality":"hd","audio":[],"video":[]}]}]}"""
    private val server = backend.BackendServer.start(0, catalog)
    private val media = MediaViewModel(ScreenNavigator(RuntimeEnvironment.getApplication()), "u1")

    @After
    fun stop() = server.stop()

    private fun signIn() = runBlocking {
        BackendRetrofitClient.baseUrl = server.url()
        BackendRetrofitClient.token = null
        BackendRetrofitClient.token = BackendRetrofitClient.api.login(LoginRequest("tom", "pw")).token
    }

    private fun names(list: Any?) = (list as List<*>).map { (it as JellyfinItem).name }

    @Test
    fun loadersFillTheStatesFromTheCatalog() = runBlocking {
        signIn()
        val api = BackendRetrofitClient.api
        // The progress report on version b puts Südwind into continue-watching, and the favorite
        // on version c puts Ostwind into favorites.
        api.reportPlaybackProgress(PlaybackStartRequest("b", "b", 600_000_000L, null))
        api.setFavorite("u1", "c", true)
        // Indexes 0 and 1 together fill continueWatching and favorites as read below; index 2
        // returns its list instead.
        HomeLoadContinuation(0, media, "u1").invoke()
        HomeLoadContinuation(1, media, "u1").invoke()
        assertEquals(listOf("Südwind"), names(media.continueWatching.value))
        assertEquals(listOf("Ostwind"), names(media.favorites.value))
        assertEquals(listOf("Südwind"), names(HomeLoadContinuation(2, media, "u1").invoke()))
        // Similar movies for version a (Nordlicht, g1) yield only Südwind, the other g1 movie;
        // similar series for s (Hafen) yield Deich.
        DetailsLoadContinuation(0, media, "a", false).invoke()
        assertEquals(listOf("Südwind"), names(media.similarMovies.value))
        DetailsLoadContinuation(1, media, "s", false).invoke()
        assertEquals(listOf("Deich"), names(media.similarSeries.value))
        // Searching wind among movies finds Südwind and Ostwind in that order and no series.
        ItemsFetchContinuation(0, media, "wind", "Movie").invoke()
        assertEquals(listOf("Südwind", "Ostwind"), names(media.searchResults.value))
        val provider = ProviderViewModel()
        // Index 2 with a ProviderViewModel fills detailState with the series' full details and
        // leaves loadingState false.
        DetailsLoadContinuation(2, provider, "s", false).invoke()
        assertEquals("Hafen", (provider.detailState.value as SeriesFullDetailsResponse).title)
        assertEquals(false, provider.loadingState.value)
    }

    @Test
    fun refusedRequestsLeaveTheStatesAsTheLoadersSay() = runBlocking {
        signIn()
        HomeLoadContinuation(0, media, "u1").invoke()
        // Each state is given a list with one item named alt, so the asserts can tell a kept state
        // from an emptied one.
        media.continueWatching.m(listOf(JellyfinItem(name = "alt")))
        media.favorites.m(listOf(JellyfinItem(name = "alt")))
        media.similarMovies.m(listOf(JellyfinItem(name = "alt")))
        // With the refused token, continueWatching keeps alt while favorites and similarMovies
        // become empty lists.
        BackendRetrofitClient.token = "falsch"
        HomeLoadContinuation(0, media, "u1").invoke()
        HomeLoadContinuation(1, media, "u1").invoke()
        DetailsLoadContinuation(0, media, "a", false).invoke()
        assertEquals(listOf("alt"), names(media.continueWatching.value))
        assertEquals(emptyList<Any>(), media.favorites.value)
        assertEquals(emptyList<Any>(), media.similarMovies.value)
        val provider = ProviderViewModel()
        DetailsLoadContinuation(2, provider, "s", false).invoke()
        assertNull(provider.detailState.value)
        assertEquals(false, provider.loadingState.value)
    }
}
