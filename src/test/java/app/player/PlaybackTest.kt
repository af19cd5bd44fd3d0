/*
 * Plays items through VideoPlayerActivity in Robolectric against a local backend, with
 * MediaCodecUtil told which MIME types are unsupported or failing so that fallbacks, restarts and
 * error messages can be provoked. up starts a server, logs in as anna and calls both
 * MediaCodecUtil setters with no types before each test; down stops the server. waitFor and idle
 * step the main looper's clock, start builds the activity from VideoPlayerActivity.intent, and
 * ready waits for a player with tracks. Tests then check positions, track labels, state numbers,
 * resume and played flags on the backend, and settings saved through ScreenNavigator.
 */
package app.player

import android.os.Looper
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil

import backend.BackendServer
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.LoginRequest
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    lateinit var server: BackendServer
    var userId = ""

    @Before fun up() {
        server = BackendServer.start(0)
        BackendRetrofitClient.baseUrl = server.url()
        val r = runBlocking { BackendRetrofitClient.api.login(LoginRequest("anna", "kino123")) }
        BackendRetrofitClient.token = r.token
        userId = r.userId!!
        MediaCodecUtil.setUnsupported()
        MediaCodecUtil.setFailing()
    }

    @After fun down() = server.stop()

    /**
     * Up to 1500 rounds of stepping the looper's clock by advance ms (0 only runs due work),
     * checking cond and sleeping 10 ms of real time; e.g. advance 100 lets the clock move up to
     * 150 s before the AssertionError naming what.
     */
    fun waitFor(what: String, advance: Long = 0, cond: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(advance))
            if (cond()) return
            Thread.sleep(10)
        }
        throw AssertionError("timeout: $what")
    }

    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Builds and sets up the player activity for server/stream/id with the given title; f may add
     * extras first, such as a start position or a playlist.
     */
    fun start(id: String, title: String = "T", f: (android.content.Intent) -> Unit = {}) = Robolectric.buildActivity(VideoPlayerActivity::class.java,
        VideoPlayerActivity.intent(RuntimeEnvironment.getApplication(), server.url() + "stream/" + id, id, title).also(f)).setup()

    /**
     * Ids in the user's resume list as the backend reports them at this moment.
     */
    fun resume() = runBlocking { BackendRetrofitClient.api.getResumeHybrid(userId) }.map { it.id }

    fun player(vm: PlayerViewModel) = vm.getPlayer() as h5.c0_2

    /**
     * Keeps the groups from p.X().a whose b.c equals 1 and whose e[0] is set, and maps each to the
     * label of its a(0).
     */
    fun audio(p: h5.c0_2) = p.X().a.map { it as a5.i1_2 }.filter { it.b.c == 1 && it.e[0] }.map { it.a(0).label }

    /**
     * Waits for a player, then for a non-empty X().a, then runs 1.6 s of looper time; with check
     * true the playback state must then be 3.
     */
    fun ready(vm: PlayerViewModel, check: Boolean = true) {
        waitFor("player") { vm.getPlayer() != null }
        waitFor("tracks") { player(vm).X().a.isNotEmpty() }
        idle(1600)
        if (check) assertEquals(3, player(vm).getPlaybackState())
    }

    @Test fun plays() {
        val c = start("m1", "Die letzte Sternwarte") { it.putExtra("startPositionMs", 60_000L) }
        val vm = c.get().viewModel
        ready(vm)
        waitFor("start report") { "m1" in resume() }
        // startPositionMs 60,000 puts the position in 60,000..61,000 right after ready; 10,000
        // more ms of looper time move it into 69,000..71,000.
        assertTrue(player(vm).U() in 60_000..61_000)
        val p = player(vm)
        assertEquals(listOf("Deutsch E-AC3 5.1"), audio(p))
        assertEquals("Deutsch E-AC3 5.1", vm.getAudioLabel())
        assertEquals("Die letzte Sternwarte", vm.title.value)
        idle(10_000)
        assertTrue(p.U() in 69_000..71_000)
        assertEquals(23.976f, vm.getPlaybackSpeed(), 0.01f)
        // Pausing, stopping and destroying the activity leaves the held player p in state 1 and
        // the view model without a player, while the resume entry for m1 still reaches the
        // backend.
        c.pause().stop().destroy()
        assertEquals(1, p.getPlaybackState())
        assertEquals(null, vm.errorMessage.value)
        waitFor("resume") { runBlocking { BackendRetrofitClient.api.getResumeHybrid(userId) }.any { it.id == "m1" } }
        assertTrue(vm.getPlayer() == null)
    }

    @Test fun audioFallback() {
        // With true-hd and E-AC3 unsupported, m1 moves to trackIndex 1 with the English AAC stereo
        // label and plays on; the same lists give m2 an error message beginning Keine abspielbare.
        MediaCodecUtil.setUnsupported("audio/true-hd", "audio/eac3")
        val c = start("m1")
        val vm = c.get().viewModel
        ready(vm, false)
        val p0 = player(vm)
        waitFor("fallback", 100) { vm.trackIndex == 1 }
        idle(1600)
        waitFor("fallback", 100) { vm.getAudioLabel() == "Englisch AAC Stereo" }
        waitFor("ready again", 100) { player(vm).getPlaybackState() == 3 && player(vm).playWhenReady }
        idle(5000)
        assertEquals(3, player(vm).getPlaybackState())
        c.destroy()
        val c2 = start("m2")
        val vm2 = c2.get().viewModel
        waitFor("player") { vm2.getPlayer() != null }
        waitFor("tracks") { player(vm2).X().a.isNotEmpty() }
        idle(1600)
        waitFor("message", 100) { (vm2.errorMessage.value as String?)?.startsWith("Keine abspielbare") == true }
        c2.destroy()
    }

    @Test fun videoUnsupported() {
        // With AVC unsupported a player is still created, but the view model reports a message
        // starting with Codec-Fehler and the player stays in state 1.
        MediaCodecUtil.setUnsupported("video/avc")
        val c = start("m1")
        val vm = c.get().viewModel
        waitFor("player") { vm.getPlayer() != null }
        waitFor("msg") { (vm.errorMessage.value as String?)?.startsWith("Codec-Fehler") == true }
        assertEquals(1, player(vm).getPlaybackState())
        c.destroy()
    }

    @Test fun decoderFailsOnce() {
        // A failing AVC decoder makes the view model set pendingTrackId to m1 and load again;
        // after the second failure the player is expected to end in state 1.
        MediaCodecUtil.setFailing("video/avc")
        val c = start("m1")
        val vm = c.get().viewModel
        ready(vm, false)
        waitFor("restart") { vm.pendingTrackId == "m1" }
        waitFor("tracks again") { player(vm).getPlaybackState() == 2 || player(vm).getPlaybackState() == 3 }
        idle(1600)
        waitFor("fails again", 100) { player(vm).getPlaybackState() == 1 }
        c.destroy()
    }

    @Test fun ends() {
        val c = start("m9")
        val vm = c.get().viewModel
        ready(vm)
        // 99 minutes and one second of looper time bring m9 to state 4; isLoading then turns true
        // and the backend has m9 marked played.
        idle(99 * 60_000L + 1000)
        assertEquals(4, player(vm).getPlaybackState())
        waitFor("loading") { vm.isLoading.value == true }
        val d = runBlocking { BackendRetrofitClient.api.getItemDetails("m9") }
        assertEquals(true, d.userData?.played)
        c.destroy()
    }

    @Test fun playlist() {
        // Playlist extras are parallel arrays of ids, names and stream URLs; after 48 minutes and
        // one second the second entry Flut takes over at media item index 1, and the first episode
        // is marked played.
        val ids = arrayOf("s1-s1e1", "s1-s1e2")
        val c = start("s1-s1e1", "Ebbe") {
            it.putExtra("playlistIds", ids).putExtra("playlistNames", arrayOf("Ebbe", "Flut"))
                .putExtra("playlistUrls", ids.map { server.url() + "stream/" + it }.toTypedArray())
        }
        val vm = c.get().viewModel
        ready(vm)
        idle(48 * 60_000L + 1000)
        waitFor("next") { vm.title.value == "Flut" }
        assertEquals("s1-s1e2", vm.selectedItemId)
        waitFor("played") { runBlocking { BackendRetrofitClient.api.getItemDetails("s1-s1e1") }.userData?.played == true }
        waitFor("ready", 100) { player(vm).getPlaybackState() == 3 }
        assertEquals(1, player(vm).getCurrentMediaItemIndex())
        c.destroy()
    }

    @Test fun settingsDecideChannelsAndWakeMode() {
        // Without saved settings the first player has a channel cap of 6 and J.enabled false;
        // after saveLogin stores both flags as true, a new player has Int.MAX_VALUE as cap and
        // J.enabled true.
        val first = start("m1").get().viewModel
        waitFor("player") { first.getPlayer() != null }
        assertEquals(6, player(first).e0().maxAudioChannelCount)
        assertEquals(false, player(first).J.enabled)
        runBlocking {
            app.qualario.data.ScreenNavigator(RuntimeEnvironment.getApplication())
                .saveLogin(server.url(), "anna", userId, BackendRetrofitClient.token!!, true, true)
        }
        val second = start("m1").get().viewModel
        waitFor("player") { second.getPlayer() != null }
        assertEquals(Int.MAX_VALUE, player(second).e0().maxAudioChannelCount)
        assertEquals(true, player(second).J.enabled)
    }

    @Test fun decoderOrder() {
        // getDecoderInfos for HEVC with both flags false must put c2.device.hevc.decoder first.
        val vm = PlayerViewModel(RuntimeEnvironment.getApplication(), null)
        assertEquals("c2.device.hevc.decoder", vm.getDecoderInfos("video/hevc", false, false)[0].a)
    }
}
