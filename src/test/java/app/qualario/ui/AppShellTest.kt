/*
 * Runs the whole app through TvLauncher.Session, sending text commands such as type, down, up,
 * right, enter, back and screen and reading the screen text each command returns. A local backend
 * is started per instance; signIn types the server address, user and password into the three login
 * fields, moving down after each, and presses enter. The tests cover field validation and a wrong
 * password, the tab bar, a stored sign-in skipping the login in a new session, the movie page
 * after playback, and the error and logout when the backend is gone.
 */
package app.qualario.ui

import launcher.TvLauncher
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    private val server = backend.BackendServer.start(0)
    private val app = TvLauncher.Session()

    @After
    fun stop() = server.stop()

    private fun signIn(user: String, password: String): String {
        app.command("type " + server.url())
        app.command("down")
        app.command("type $user")
        app.command("down")
        app.command("type $password")
        app.command("down")
        return app.command("enter")
    }

    @Test
    fun loginChecksItsFieldsAndOpensTheShell() {
        app.start()
        assertTrue(app.screen().contains("> TextField \"Server\""))
        // An empty user keeps the login screen and shows the message asking for server, user and
        // password.
        assertTrue(signIn("", "kino123").contains("Bitte Server, Benutzer und Passwort eingeben."))
        // Each further attempt uses a new session and types from the server field on.
        val second = TvLauncher.Session()
        second.start()
        second.command("type " + server.url())
        listOf("down", "type anna", "down", "type falsch", "down").forEach { second.command(it) }
        assertTrue(second.command("enter").contains("Benutzername oder Passwort ist falsch"))
        val third = TvLauncher.Session()
        third.start()
        listOf("type " + server.url(), "down", "type anna", "down", "type kino123", "down").forEach { third.command(it) }
        val shell = third.command("enter")
        assertTrue(shell, shell.contains("Button \"Home\" bg=#2F80ED"))
        assertTrue(shell.contains("Button \"anna\""))
    }

    @Test
    fun tabsOpenTheirRoutesAndAStoredSignInSkipsTheLogin() {
        app.start()
        signIn("anna", "kino123")
        // up moves to the tab bar, three rights reach Filme and enter selects it, which gives
        // Filme the highlight colour #2F80ED and removes it from Home.
        app.command("up")
        var screen = ""
        repeat(3) { screen = app.command("right") }
        screen = app.command("enter")
        assertTrue(screen, screen.contains("Button \"Filme\" bg=#2F80ED"))
        assertFalse(screen.contains("Button \"Home\" bg="))
        // A new session after a successful sign-in opens on the shell rather than the login field.
        val again = TvLauncher.Session()
        again.start()
        assertTrue(again.screen().contains("Button \"Filme\""))
        assertFalse(again.screen().contains("TextField \"Server\""))
    }

    @Test
    fun theMoviePageReloadsWhenTheAppIsBackFromPlayback() {
        app.start()
        signIn("anna", "kino123")
        app.command("up")
        repeat(3) { app.command("right") }
        app.command("enter")
        // The first enter opens a movie page focused on Abspielen, the second starts
        // VideoPlayerActivity; after three screen commands, back returns to the page, which now
        // offers Fortsetzen.
        assertTrue(app.command("enter").contains("> Button \"Abspielen\""))
        assertTrue(app.command("enter").contains("=== VideoPlayerActivity"))
        repeat(3) { app.command("screen") }
        val page = app.command("back")
        assertTrue(page, page.contains("> Button \"Fortsetzen\""))
    }

    @Test
    fun aFailedFirstLoadShowsItsErrorAndLogsOut() {
        app.start()
        signIn("anna", "kino123")
        // With the server stopped, a new session's first load fails and shows the load error;
        // down, or enter if down did not reach it, brings back the login field.
        server.stop()
        val restarted = TvLauncher.Session()
        restarted.start()
        assertTrue(restarted.screen().contains("Die Daten konnten nicht geladen werden"))
        assertTrue(restarted.command("down").contains("TextField \"Server\"") || restarted.command("enter").contains("TextField \"Server\""))
    }
}
