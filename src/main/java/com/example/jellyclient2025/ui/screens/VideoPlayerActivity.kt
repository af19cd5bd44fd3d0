/*
 * Plays a single stream. onCreate turns the extras into a PlayerSetupCoroutine run in the view
 * model's scope, sets a Compose text panel through invoke and posts a main-thread ticker. Every
 * 500 ms the ticker copies the player's position and duration into the view model, and the panel
 * reads them back as h:mm:ss. onDestroy removes the ticker before clearing the view model.
 */
package com.example.jellyclient2025.ui.screens

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import androidx.lifecycle.viewModelScope
import app.player.PlayerViewModel
import app.qualario.actions.PlayerSetupCoroutine
import app.qualario.prefs.ScreenNavigator
import app.qualario.viewmodel.PlayerMediaSource
import com.example.jellyclient2025.api.CastCrew
import kotlinx.coroutines.launch
import material.Texts
import kotlin.math.roundToInt

/**
 * Plays one stream: the intent's extras (see [intent]) go to PlayerSetupCoroutine, which builds the player in the view
 * model. Shows the title, the position, the audio track and any error; finishing releases the player.
 */
class VideoPlayerActivity : ComponentActivity(), Function2<Any?, Any?, Any?> {
    lateinit var prefs: ScreenNavigator
    lateinit var viewModel: PlayerViewModel
    var volumeRestored = false
    /**
     * The handler runs on the main looper, so tick runs on the UI thread together with Compose.
     */
    private val ticker = Handler(Looper.getMainLooper())
    private val tick: Runnable = Runnable {
        // The player is null until setup has built it, and the tick then only reschedules itself.
        val player = viewModel.getPlayer() as h5.c0_2?
        if (player != null) {
            viewModel.position.longValue = player.U()
            // The position is kept in ticks too, at 10,000 per millisecond, so 1,500 ms becomes
            // 15,000,000 ticks.
            viewModel.positionTicks = player.U() * 10000L
            // While the player reports a duration of zero or less, the last shown duration stays.
            if (player.getDuration() > 0) viewModel.duration.longValue = player.getDuration()
        }
        // Each run posts the next one, so the first post in onCreate starts a loop every 500 ms
        // that lasts until onDestroy removes it.
        ticker.postDelayed(tick, 500L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = ScreenNavigator(this)
        viewModel = PlayerViewModel(application, null)
        // Missing extras read as an empty bundle, so each getter below returns null, 0 or an empty
        // array instead of failing.
        val extras = intent.extras ?: Bundle.EMPTY
        val streamUrl = extras.getString("streamUrl").orEmpty()
        val itemId = extras.getString("itemId").orEmpty()
        val ids = extras.getStringArray("playlistIds").orEmpty()
        val names = extras.getStringArray("playlistNames").orEmpty()
        val urls = extras.getStringArray("playlistUrls").orEmpty()
        // There is one entry per playlist id. A missing name falls back to the id as name and to a
        // null title, and a missing URL becomes empty. For example, ids [a, b] with names [A] give
        // entries (a, A, title A) and (b, b, title null).
        val sources = ids.indices.map { PlayerMediaSource(ids[it], names.getOrNull(it) ?: ids[it], urls.getOrNull(it).orEmpty(), names.getOrNull(it), "") }
        // Absent extras fall back to title Stream, mediaId equal to itemId and quality hd, while
        // volume, start position and duration read 0.
        val setup = PlayerSetupCoroutine(
            this, extras.getFloat("volume"), streamUrl, itemId, extras.getString("title") ?: "Stream",
            extras.getString("seriesName"), extras.getString("mediaId") ?: itemId, extras.getString("quality") ?: "hd",
            extras.getLong("startPositionMs"), sources, extras.getString("genres").orEmpty(),
            CastCrew(extras.getStringArrayList("cast"), extras.getString("director")), extras.getString("tagline").orEmpty(),
            extras.getLong("durationMs"), extras.getString("description").orEmpty(), extras.getString("logo").orEmpty(),
            extras.getString("episodeTitle").orEmpty(), emptyList(),
        )
        // Setup runs as a coroutine, so onCreate goes on to set the content and start the ticker
        // before the player exists.
        viewModel.viewModelScope.launch { setup(this) }
        ComponentActivityKt.setContent(this, null, this)
        ticker.post(tick)
    }

    /** Sets the music stream to the given share (0 to 1) of its maximum volume. */
    fun applyVolume(volume: Float) {
        val audio = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // The volume is clamped to 0..1 and rounded to the nearest step, so 0.5 of a maximum of 15
        // gives 7.5, which rounds to 8. The flag 0 asks for no volume UI.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, (volume.coerceIn(0f, 1f) * max).roundToInt(), 0)
    }

    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as runtime.ComposerImpl
        val vm = viewModel
        // The cast requires the title state to hold a non-null String.
        Texts.text(vm.title.value as String, null, null, null, 0, false, 0, 0, c, 0, 1022)
        Texts.text(time(vm.position.longValue) + " / " + time(vm.duration.longValue), null, null, null, 0, false, 0, 0, c, 0, 1022)
        val audio = vm.getAudioLabel()
        // The audio line appears only once the label is non-empty, and the error line below only
        // when an error is set.
        if (audio.isNotEmpty()) Texts.text("Audio: $audio", null, null, null, 0, false, 0, 0, c, 0, 1022)
        val error = vm.errorMessage.value as String?
        if (error != null) Texts.text(error, null, null, null, 0, false, 0, 0, c, 0, 1022)
        return Unit
    }

    private fun time(ms: Long): String {
        // Negative values clamp to 0 before whole seconds are taken, so 3,725,000 ms gives 3,725
        // s, shown as 1:02:05.
        val s = ms.coerceAtLeast(0) / 1000
        return "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60)
    }

    override fun onDestroy() {
        ticker.removeCallbacks(tick)
        // Removing the callbacks first leaves no queued tick to read the view model after it is
        // cleared.
        viewModel.clear()
        super.onDestroy()
    }

    /**
     * intent sets only streamUrl, itemId and title, and callers add the other extras, as
     * NavCallbacks.play does.
     */
    companion object {
        /**
         * The intent that starts playback. Further extras: seriesName, mediaId (default: itemId), quality (default "hd"),
         * startPositionMs, volume (0 to 1), durationMs, description, genres, tagline, logo, episodeTitle, cast (names),
         * director, and a playlist as playlistIds, playlistNames and playlistUrls.
         */
        @JvmStatic fun intent(context: Context, streamUrl: String, itemId: String, title: String): Intent =
            Intent(context, VideoPlayerActivity::class.java).putExtra("streamUrl", streamUrl).putExtra("itemId", itemId).putExtra("title", title)
    }
}
