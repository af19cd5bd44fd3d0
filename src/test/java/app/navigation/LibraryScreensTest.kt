/*
 * Drives the app's library routes (home, news, movies, favorites, categories, genre results,
 * search) in Robolectric against a local backend, and checks the card titles shown and the
 * navigation entry each click leaves behind. Each instance starts its server, points the shared
 * Retrofit client at it and logs in while its fields initialize, so the user id exists before any
 * test runs. show builds a NavGraph and a composition for one route. settle and advance step the
 * main looper's clock, cards and click read and act on the rendered tree, and current reads the
 * controller's top entry.
 */
package app.navigation

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import app.home.loader.MediaViewModel
import app.player.MovieRepository
import app.player.SeriesRepository
import app.qualario.prefs.ScreenNavigator
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LibraryScreensTest {
    /**
     * Every movie title of the backend's default catalog, in the order the movies route lists
     * them; newsShowsTheNewestTitles compares movies plus series as a set instead.
     */
    private val movies = listOf("Die letzte Sternwarte", "Schattenjäger", "Der Zauberlehrling von Moorbach", "Frostnacht",
        "Weihnachten im Tannenhof", "Kirschblütenklinge", "Titan-Protokoll", "Kleine Drachen, großer Mut", "Das Spukhaus am See",
        "Stille Wasser", "Schneeflockenexpress", "Nebel über Hamburg")
    private val series = listOf("Hafenlichter", "Die Zeitwächter", "Kitsune-Akademie")
    private val server = backend.BackendServer.start(0)
    private val nav = paddings.ContentPadding()
    /**
     * A getter rather than a stored value, so each use reads the client's api as configured at
     * that moment.
     */
    private val api get() = BackendRetrofitClient.api
    /**
     * Runs at construction, after the server field above exists: the token is cleared so login
     * goes out without an old one, the returned token is stored on the shared client for all later
     * calls, and the user id is kept, throwing if the response has none.
     */
    private val user = runBlocking {
        BackendRetrofitClient.baseUrl = server.url()
        BackendRetrofitClient.token = null
        api.login(LoginRequest("anna", "kino123")).also { BackendRetrofitClient.token = it.token }.userId!!
    }
    private lateinit var screen: runtime.Composition

    @After
    fun stop() {
        screen.dispose()
        server.stop()
    }

    /** Shows the route through the app's NavGraph, as the shell registers it. */
    private fun show(route: String, done: (List<String>) -> Boolean = { it.isNotEmpty() }): List<String> {
        val prefs = ScreenNavigator(RuntimeEnvironment.getApplication())
        // nav is the same object the tests later read and drive, so current() and nav.navigate see
        // whatever entry this graph navigated to.
        val graph = NavGraph(MediaViewModel(prefs, user), null, nav, prefs, 100L, MovieRepository(), SeriesRepository(), null, null,
            null, null, null, null, null, null)
        // The content lambda is an explicit Function2 so its composer argument can be cast to
        // c1.t_2 before being passed to navHost.
        screen = runtime.Composition(Robolectric.buildActivity(Activity::class.java).setup().get(), object : Function2<Any?, Any?, Any?> {
            override fun invoke(c: Any?, changed: Any?): Any? = navgraph.NavHosts.navHost(nav, route, graph, c as c1.t_2)
        })
        return settle(done)
    }

    /** Lets the main looper run, its clock following, until the cards are done and keep still; the cards' titles. */
    private fun settle(done: (List<String>) -> Boolean = { it.isNotEmpty() }): List<String> {
        var shown = cards()
        var still = 0
        val end = System.currentTimeMillis() + 5000
        // Ends after ten consecutive rounds with unchanged titles that also satisfy done, or after
        // five seconds of wall time; e.g. with the default done an empty list keeps resetting
        // still to 0, so a route without cards returns an empty list at the timeout.
        while (still < 10 && System.currentTimeMillis() < end) {
            // The real sleep gives background work such as backend requests time to finish, while
            // advance moves the looper's clock 20 ms per round.
            Thread.sleep(10)
            advance(20)
            val now = cards()
            still = if (now == shown && done(now)) still + 1 else 0
            shown = now
        }
        return shown
    }

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun cards(): List<String> {
        val lines = screen.render().lines()
        // A card is a line ending in "Column [klick]"; its title is the following line after the
        // first quote with the closing quote dropped, e.g. a line Text "Frostnacht" gives
        // Frostnacht.
        return lines.indices.filter { lines[it].endsWith("Column [klick]") }.map { lines[it + 1].substringAfter('"').dropLast(1) }
    }

    /** Enter on the card or button with this text (a detail route is not composed until the looper runs). */
    private fun click(text: String) {
        // Depth-first: a node whose own text or a direct child's text matches and whose modifier
        // has a click entry is invoked, and a non-null result ends the search; otherwise its
        // children are searched in order, so at most one click fires.
        fun visit(n: q2.f0_2): Boolean = (n.text == text || n.children.any { it.text == text }) &&
            n.modifier.find("click")?.let { (it as Function0<Any?>).invoke() } != null || n.children.any { visit(it) }
        visit(screen.root)
    }

    /**
     * Pairs a route string with the entry's arguments as a map, e.g. series_detail/{itemId}/{is4k}
     * with itemId s2 and is4k false; throws if there is no current entry or its a() gives null.
     */
    private fun current() = nav.currentEntry!!.let { it.k_2.e to it.q.a()!!.let { b -> b.keySet().associateWith { k -> b.get(k) } } }

    @Test
    fun homeShowsCategoriesAndTheUsersRows() {
        runBlocking {
            api.reportPlaybackProgress(com.example.jellyclient2025.api.PlaybackStartRequest("m2", "m2", 600_000_000L, null))
            api.setFavorite(user, "s2", true)
        }
        // Waits for 14 cards: the first five are dropped unchecked, then come seven category
        // cards, then Schattenjäger from the progress report on m2 and Die Zeitwächter from the
        // favorite on s2.
        val cards = show("home") { it.size == 14 }
        assertEquals(listOf("Weihnachten", "Kinder", "Superhelden", "Anime", "Magie", "Horror", "Alle Kategorien", "Schattenjäger",
            "Die Zeitwächter"), cards.drop(5))
        click("Kinder")
        assertEquals("kids", current().first)
        // back pops the kids entry so the home cards can be clicked again; current() reads nav
        // directly, so the detail check needs no looper step.
        screen.back!!.invoke()
        click("Die Zeitwächter")
        assertEquals("series_detail/{itemId}/{is4k}" to mapOf("itemId" to "s2", "is4k" to false), current())
    }

    @Test
    fun newsShowsTheNewestTitles() {
        assertEquals((movies + series).toSet(), show("news").toSet())
        click("Kitsune-Akademie")
        assertEquals("series_detail/{itemId}/{is4k}" to mapOf("itemId" to "s3", "is4k" to false), current())
    }

    @Test
    fun newsShowsTheTitleTheFocusRestsOn() {
        val cards = show("news")
        // heading reads the line right after the exact two-space-indented Text "Neu" line and
        // strips its quotes the way cards does.
        fun heading() = screen.render().lines().let { it[it.indexOf("  Text \"Neu\"") + 1].substringAfter('"').dropLast(1) }
        // Waits until the heading shows the first card before any key is sent.
        settle { heading() == cards[0] }
        assertEquals(cards[0], heading())
        val shown = mutableSetOf<String>()
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        advance(60)
        shown += heading()
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        repeat(20) {
            advance(20)
            shown += heading()
        }
        // Two right presses move focus two cards, yet only cards[0] and cards[2] were ever shown:
        // 60 ms after the first press the heading still showed the first card, and the middle
        // title never appeared while sampling every 20 ms after the second.
        assertEquals(setOf(cards[0], cards[2]), shown)
        assertEquals(cards[2], heading())
    }

    @Test
    fun moviesOpenTheirDetailAndBackReturns() {
        assertEquals(movies, show("movies"))
        click("Frostnacht")
        assertEquals("movie_detail/{itemId}" to mapOf("itemId" to "m4"), current())
        screen.back!!.invoke()
        assertEquals(movies, settle())
    }

    @Test
    fun favoritesShowTheUsersFavorites() {
        runBlocking { listOf("m3", "s3").forEach { api.setFavorite(user, it, true) } }
        assertEquals(listOf("Der Zauberlehrling von Moorbach", "Kitsune-Akademie"), show("favorites").sorted())
    }

    @Test
    fun categoriesHandTheirFilterAndYearToTheGenreResults() {
        // Eleven category cards; focus starts on the card whose first child reads Action, right
        // moves it to Alle and left moves it back.
        assertEquals(11, show("categories").size)
        assertEquals("Action", screen.focused!!.children[0].text)
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals("Alle", screen.focused!!.text)
        screen.key(KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals("Action", screen.focused!!.children[0].text)
        // After 4K is clicked and 100 ms pass, one right and five downs move focus to where 2024
        // is typed; the final argument check shows both the 4k filter and the year reach the Krimi
        // results entry.
        click("4K")
        advance(100)
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        repeat(5) { screen.key(KeyEvent.KEYCODE_DPAD_DOWN) }
        screen.type("2024")
        click("Krimi")
        assertEquals(listOf("Stille Wasser"), settle())
        assertEquals(mapOf("genreId" to "80", "genreName" to "Krimi", "filter" to "4k", "year" to "2024"), current().second)
    }

    @Test
    fun genreResultsKeepToTheirGenreAndYear() {
        assertEquals(listOf("Stille Wasser", "Nebel über Hamburg", "Hafenlichter"), show("genre_results/80/Krimi"))
        assertEquals(mapOf("genreId" to "80", "genreName" to "Krimi"), current().second)
        // Navigating with query arguments on the shared controller recomposes the genre results;
        // settle then reads the new cards.
        nav.navigate("genre_results/878/Science-Fiction?year=2022")
        assertEquals(listOf("Die Zeitwächter"), settle())
        nav.navigate("genre_results/80/Krimi?filter=4k")
        assertEquals(listOf("Stille Wasser", "Hafenlichter"), settle())
        click("Hafenlichter")
        // A series opened from the 4K results carries the UHD item id s1u and is4k true.
        assertEquals(mapOf("itemId" to "s1u", "is4k" to true), current().second)
    }

    @Test
    fun searchWaitsForThePauseInTyping() {
        // done is satisfied at once, since the search screen starts without cards.
        show("search") { true }
        screen.type("Ha")
        advance(300)
        screen.type("fen")
        advance(300)
        // Thirty rounds of real 10 ms sleeps with no clock advance run due looper work and let
        // requests return without moving time, so with only 300 ms after each part of the typing
        // no result may appear yet; settle then advances the clock and Hafenlichter arrives.
        repeat(30) {
            Thread.sleep(10)
            advance(0)
        }
        assertEquals(emptyList<String>(), cards())
        assertEquals(listOf("Hafenlichter"), settle())
        (screen.focused!!.props["onValueChange"] as Function1<Any?, Any?>).invoke("")
        advance(100)
        assertEquals(emptyList<String>(), cards())
    }
}
