/*
 * Shows movie, series and actor detail routes in a Robolectric activity against a local backend,
 * and checks the rendered text, the routes they lead to, the activities they start and what
 * reaches the backend. open logs in as anna and composes a route through a NavGraph built with a
 * MediaViewModel for u1 and a ProviderViewModel. The activity and nav controller are shared
 * fields, so tests read nav.currentEntry and the activity's started intents. until polls the main
 * looper, shows waits for text in the render, press focuses an entry and presses the centre key,
 * and toast waits for the latest toast text.
 */
package app.qualario.actions

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import app.home.loader.MediaViewModel
import app.navigation.NavGraph
import app.player.ProviderViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DetailScreensTest {
    private val server = backend.BackendServer.start(0)
    /**
     * One activity per instance: the composition, ScreenNavigator and started-intent checks all
     * use it.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val nav = paddings.ContentPadding()
    private lateinit var screen: runtime.Composition
    private val api get() = BackendRetrofitClient.api

    @After
    fun stop() {
        screen.dispose()
        server.stop()
    }

    /** Signs in and shows the route as NavGraph registers it. */
    private fun open(route: String) {
        BackendRetrofitClient.baseUrl = server.url()
        BackendRetrofitClient.token = null
        // The token is cleared first so the login request goes out without a previous one; the
        // returned token serves every later api call.
        BackendRetrofitClient.token = runBlocking { api.login(LoginRequest("anna", "kino123")).token }
        val prefs = app.qualario.prefs.ScreenNavigator(activity)
        val graph = NavGraph(MediaViewModel(prefs, "u1"), ProviderViewModel(), nav, prefs, 100L, null, null, null, null, null, null, null, null, null, null)
        screen = runtime.Composition(activity, object : Function2<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?): Any {
                navgraph.NavHosts.navHost(nav, route, graph, composer as c1.t_2)
                return Unit
            }
        })
    }

    /**
     * Up to 300 rounds of checking, idling the main looper and sleeping 10 ms; on timeout the
     * error carries what together with the whole render.
     */
    private fun until(what: String, check: () -> Boolean) {
        repeat(300) {
            if (check()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        throw AssertionError("$what\n" + screen.render())
    }

    private fun shows(text: String) = until(text) { screen.render().contains(text) }

    /** Focuses the entry that shows the text or icon and presses Enter. */
    private fun press(label: String) {
        // Depth-first search for the first node whose text or icon prop equals label; the loop
        // below climbs parents until firstFocusable finds something, so a label on an inner text
        // focuses its enclosing entry, and a missing label throws.
        fun find(node: q2.f0_2): q2.f0_2? = if (node.text == label || node.props["icon"] == label) node else node.children.firstNotNullOfOrNull { find(it) }
        var node = find(screen.root)!!
        while (screen.firstFocusable(node) == null) node = node.parent!!
        screen.requestFocus(node)
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER)
    }

    /**
     * Extras of the next intent the activity started, or null; each call takes that intent from
     * Robolectric's queue.
     */
    private fun started() = shadowOf(activity).nextStartedActivity?.extras

    private fun toast(text: String) = until(text) { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun moviePageShowsTheTitleAndItsSimilarMovies() {
        open("movie_detail/m1")
        shows("Ähnliche Filme")
        val page = screen.render()
        // The quoted forms must match whole text nodes, while the director line is checked as a
        // plain substring.
        for (text in listOf("\"Die letzte Sternwarte\"", "\"FSK 12\"", "\"142 Min.\"", "Regie: Miriam Albers", "\"Titan-Protokoll\"")) {
            assertTrue(text, page.contains(text))
        }
    }

    @Test
    fun castNamesOpenTheActorsTitles() {
        open("movie_detail/m1")
        shows("Ähnliche Filme")
        press("Jonas Weber")
        shows("Titel mit Jonas Weber")
        for (title in listOf("Die letzte Sternwarte", "Schattenjäger", "Nebel über Hamburg", "Die Zeitwächter")) shows("\"$title\"")
        // Pressing a cast name lands on actor_detail/{actorName}, which lists that actor's movies
        // and series.
        assertEquals("actor_detail/{actorName}", nav.currentEntry!!.k_2.e)
    }

    @Test
    fun playStartsTheMovie() {
        open("movie_detail/m1u")
        shows("Abspielen")
        press("Abspielen")
        val extras = started()!!
        assertEquals("m1u", extras.getString("itemId"))
        // The m1u page starts the player with quality uhd and a stream URL ending in /stream/m1u.
        assertEquals("uhd", extras.getString("quality"))
        assertTrue(extras.getString("streamUrl")!!.endsWith("/stream/m1u"))
    }

    @Test
    fun movieFavoriteAndWatchedReachTheBackend() {
        open("movie_detail/m7")
        shows("Titan-Protokoll")
        press("Filled.FavoriteBorder")
        // The icon check reads the render, while the next line polls getItemDetails until the
        // backend reports the favorite.
        shows("icon=Filled.Favorite tint=#F44336")
        until("Favorit") { runBlocking { api.getItemDetails("m7").userData?.isFavorite } == true }
        press("Filled.Check")
        toast("Als gesehen markiert")
        until("gesehen") { runBlocking { api.getItemDetails("m7").userData?.played } == true }
    }

    @Test
    fun seriesPageWithoutUhdShowsHdAndNoSwitch() {
        open("series_detail/s2/false")
        shows("Der erste Riss")
        val page = screen.render()
        // A series without UHD shows an HD badge, genres joined by a spaced bullet, cast names as
        // buttons and an Image node titled Sternfunk; the next check rules out any UHD text.
        for (text in listOf("\"Die Zeitwächter\"", "\"HD\"", "\"Staffel 1\"", "Abenteuer  •  Drama", "Button \"Ida Brenner\"", "Image \"Sternfunk\"")) {
            assertTrue(text, page.contains(text))
        }
        assertFalse(page.contains("UHD"))
        shows("Ähnliche Serien")
    }

    @Test
    fun qualitySwitchOpensTheUhdSeries() {
        open("series_detail/s1/false")
        shows("\"UHD\"")
        // Pressing UHD switches the current entry to itemId s1u, whose page shows 4K and offers HD
        // back.
        press("UHD")
        shows("\"4K\"")
        assertEquals("s1u", nav.currentEntry!!.q.a()!!.getString("itemId"))
        shows("\"HD\"")
    }

    @Test
    fun favoriteStaysFlippedOnTheBackend() {
        open("series_detail/s1/false")
        shows("\"FSK 12\"")
        press("Filled.FavoriteBorder")
        shows("icon=Filled.Favorite tint=#F44336")
        until("Favorit") { runBlocking { api.getItemDetails("s1").userData?.isFavorite } == true }
    }

    @Test
    fun markWatchedShowsItsToast() {
        open("series_detail/s1/false")
        shows("\"FSK 12\"")
        press("Filled.Check")
        toast("Als gesehen markiert")
        shows("icon=Filled.Check tint=#F44336")
        until("gesehen") { runBlocking { api.getItemDetails("s1").userData?.played } == true }
    }

    @Test
    fun shufflePlaysAnEpisode() {
        open("series_detail/s1/false")
        shows("Ebbe")
        press("Filled.Shuffle")
        // Only the s1-s prefix of the started episode id is checked, not which episode shuffle
        // picked.
        assertTrue(started()!!.getString("itemId")!!.startsWith("s1-s"))
    }

    @Test
    fun trailerShowsTheSpinnerThenPlays() {
        open("series_detail/s1/false")
        shows("\"Trailer\"")
        press("Trailer")
        // compose is called right after the press so the Progress node can be read before until
        // idles the looper; the started intent then carries trailer_tr2001 and the Trailer button
        // shows again.
        screen.compose()
        assertTrue(screen.render().contains("Progress"))
        var trailer: String? = null
        until("Trailer") { started()?.let { trailer = it.getString("itemId") } != null }
        assertEquals("trailer_tr2001", trailer)
        shows("\"Trailer\"")
    }
}
