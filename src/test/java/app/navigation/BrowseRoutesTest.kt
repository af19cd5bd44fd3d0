/*
 * Robolectric tests that drive browse routes end to end against a local test backend. show starts
 * the backend, signs the test user in through the real Retrofit client, saves that login and
 * composes NavGraph on a new activity. The tests then press keys, wait with until for text to
 * appear and check the rendered text, the current route, the back stack and the view model states.
 * @After disposes the composition and stops the server, so every test must call show first.
 */
package app.navigation

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import app.home.loader.MediaViewModel
import app.player.*
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.LoginRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BrowseRoutesTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own server, which show may
     * replace with one built on a given catalog.
     */
    private var server = backend.BackendServer.start(0)
    private val prefs = app.qualario.prefs.ScreenNavigator(RuntimeEnvironment.getApplication())
    private val nav = navgraph.ContentPadding()
    private lateinit var provider: ProviderViewModel
    private lateinit var screen: runtime.Composition
    private var loggedOut = false

    @After
    fun stop() {
        screen.dispose()
        server.stop()
    }

    /** Signs anna in at the backend, started with the catalog if one is given, and shows the route through NavGraph. */
    private fun show(route: String, catalog: String? = null) {
        // The catalog is JSON holding users, genres and titles, as in the paging test.
        if (catalog != null) server.stop().also { server = backend.BackendServer.start(0, catalog) }
        runBlocking {
            BackendRetrofitClient.baseUrl = server.url()
            // BackendRetrofitClient is process-wide, so the token from an earlier test is cleared
            // before login goes out.
            BackendRetrofitClient.token = null
            val login = BackendRetrofitClient.api.login(LoginRequest("anna", "kino123"))
            prefs.saveLogin(server.url(), "anna", login.userId!!, login.token!!, false, false)
        }
        provider = ProviderViewModel()
        // The logout callback records its call in loggedOut, which the profile test checks.
        val graph = NavGraph(MediaViewModel(prefs, "u1"), provider, nav, prefs, 100L, null, null, FavoritesRepository(prefs),
            object : Function0<Any?> { override fun invoke(): Any = true.also { loggedOut = it } },
            ListViewModel(), LoadingViewModel(), KidsRepository(), StatusViewModel(), ProfileRepository(), HomeViewModel())
        screen = runtime.Composition(Robolectric.buildActivity(Activity::class.java).setup().get(), object : Function2<Any?, Any?, Any?> {
            override fun invoke(c: Any?, changed: Any?): Any? = navgraph.NavHosts.navHost(nav, route, graph, c as c1.t_2)
        })
    }

    /** Lets the main looper run until the screen shows the text (at most 20 s); the screen. */
    private fun until(text: String): String {
        // Each pass advances 20 ms of looper time and sleeps 10 ms of real time so network replies
        // can arrive. The screen comes back even if the text never showed, so callers assert on
        // the result.
        val end = System.currentTimeMillis() + 20000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        } while (!screen.render().contains(text) && System.currentTimeMillis() < end)
        return screen.render()
    }

    private fun route() = nav.currentEntry!!.k_2.e

    @Test
    fun providerRouteShowsOnlyItsProvidersTitles() {
        show("provider/sky")
        val shown = until("Die Zeitwächter")
        assertTrue(shown.contains("Frostnacht") && shown.contains("Das Spukhaus am See"))
        assertFalse(shown.contains("Schattenjäger"))
    }

    @Test
    fun providerRouteLoadsFurtherPagesAsTheFocusNearsTheEnd() {
        // Builds 100 Netflix movies, Film 1 to Film 100, each with one hd version.
        val titles = (1..100).joinToString(",") {
            """{"work":"$it","type":"Movie","name":"Film $it","providers":["Netflix"],"versions":[{"id":"f$it","quality":"hd"}]}"""
        }
        show("provider/netflix", """{"users":[{"id":"u1","name":"anna","password":"kino123"}],"genres":[],"titles":[$titles]}""")
        // The quotes keep one title from matching inside a longer one. The first load must not
        // reach Film 60, so later titles can only come from further page loads.
        assertFalse(until("\"Film 21\"").contains("\"Film 60\""))
        repeat(20) {
            screen.key(KeyEvent.KEYCODE_DPAD_DOWN)
            // Each down press waits for a title five further on. At it = 0 that is Film 26, and at
            // it = 19 it would be Film 121, so it is capped to Film 100.
            until("\"Film ${minOf(100, 5 * it + 26)}\"")
        }
        assertTrue(until("\"Film 100\"").contains("\"Film 100\""))
    }

    @Test
    fun themedRoutesShowTheirListsAndEnterOpensATitle() {
        show("christmas")
        mapOf("christmas" to "Weihnachten im Tannenhof", "anime_screen" to "Kirschblütenklinge", "kids" to "Kleine Drachen",
            "superhero" to "Titan-Protokoll", "magic" to "Kitsune-Akademie", "horror" to "Frostnacht").forEach { (route, title) ->
            nav.navigate(route)
            assertTrue(route, until(title).contains(title))
        }
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("movie_detail/{itemId}", route())
        assertEquals("m4", nav.currentEntry!!.q.a()!!.getString("itemId"))
    }

    @Test
    fun actorRouteShowsTheActorsTitlesOrNone() {
        show("actor_detail/Yuki Tanabe")
        assertTrue(until("Kitsune-Akademie").contains("Kirschblütenklinge"))
        // Right followed by Enter must reach a series, which opens the series detail route.
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("series_detail/{itemId}/{is4k}", route())
        nav.navigate("actor_detail/Niemand")
        // For an actor with no titles the empty message appears, and its text names the actor.
        assertTrue(until("Keine Titel gefunden.").contains("Titel mit Niemand"))
    }

    @Test
    fun profileShowsTheUserAndSignsOut() {
        show("profile")
        // castState is seeded so the test can see sign-out's resetStates empty it.
        provider.castState.m(listOf("Otto Lang"))
        assertTrue(until("Angemeldet als anna").contains("Abmelden"))
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(loggedOut)
        assertEquals(emptyList<Any>(), provider.castState.value)
        // Signing out must also clear the stored active profile.
        assertNull(runBlocking { prefs.activeProfile.first() })
    }

    @Test
    fun inAppLoginGoesHomeWithoutTheLoginRoute() {
        show("kids")
        nav.navigate("login")
        until("Passwort")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // Each down press moves to the next field, and the password shows as seven bullets for its
        // seven characters.
        listOf("anna" to "anna", "kino123" to "•••••••").forEach { (typed, shown) ->
            screen.key(KeyEvent.KEYCODE_DPAD_DOWN)
            screen.type(typed)
            until(shown)
        }
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN)
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER)
        val end = System.currentTimeMillis() + 20000
        // Waits up to 20 s of real time for the login to leave the login route, running queued
        // main-thread work on each pass.
        while (route() == "login" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The back stack must hold kids then home, so login itself was not kept on it.
        assertEquals(listOf("kids", "home"), nav.backStack.map { it.k_2.e })
    }
}
