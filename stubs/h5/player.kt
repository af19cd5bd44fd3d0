// Stand-in: Media3's ExoPlayer implementation and its internals under shrunk names: the player (c0_2), its playback
// thread (i0_2), its playback info (d1_2), its SDK 34+ helper (b0_2) and an IllegalStateException (j0_2).
package h5

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.Surface
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.TrackGroup
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory

class j0_2 : IllegalStateException()

/** PlaybackInfo: e the state, b the current media id, f the error, p loading, q buffered, r total buffered, s position (ms). */
class d1_2(
    @JvmField val e: Int, @JvmField val b: Any?, @JvmField val f: a5.q0_2?, @JvmField var p: Boolean,
    @JvmField var q: Long, @JvmField var r: Long, @JvmField var s: Long,
) {
    /** copyWithIsLoading(false). */
    fun a() = d1_2(e, b, f, false, q, r, s)

    /** copyWithLoadingMediaPeriodId. */
    fun c(periodId: Any?) = d1_2(e, periodId, f, p, q, r, s)

    fun copy(state: Int, error: a5.q0_2?) = d1_2(state, b, error, p, q, r, s)
}

/** The SDK 34+ helper that the player holds; a() releases it. */
class b0_2 {
    @JvmField var released = false

    companion object {
        @JvmStatic fun a(helper: b0_2) {
            helper.released = true
        }
    }
}

/** The internal player: its playback thread (s, q) loads the items; message 7 releases it (S) and opens the condition. */
class i0_2 {
    @JvmField var S = false
    /**
     * This thread runs only the posted load runnables and release message 7; Media3's playback
     * thread also buffers and renders, which nothing here does.
     */
    @JvmField val s: Looper = HandlerThread("Player:Playback").apply { isDaemon = true; start() }.looper
    @JvmField val q = d5.i0_2(Handler(s) { message ->
        if (message.what == 7) {
            (message.obj as d5.f_2).a()
            s.quit()
        } else (message.obj as Runnable).run()
        true
    })
    @JvmField val y = d5.Clock()
    @JvmField val D = 500L
}

/**
 * The player. It keeps the items, the current one and its position, which advances with the main looper's clock
 * while playing (ready and playWhenReady). Preparing loads the item's stream description on the playback thread;
 * the tracks, and what the device (MediaCodecUtil) can't play, follow from it.
 */
class c0_2(private val config: ExoPlayer.Builder) : ExoPlayer {
    private val looper = Looper.myLooper() ?: Looper.getMainLooper()
    private val selector = config.trackSelector ?: u5.r_2()
    private val sources = config.mediaSourceFactory ?: DefaultMediaSourceFactory(
        DefaultDataSource.Factory(config.context, DefaultHttpDataSource.Factory()), DefaultExtractorsFactory())
    private val items = ArrayList<MediaItem>()
    private var index = 0
    private var anchor = 0L
    private var play = false
    private var duration = C.TIME_UNSET
    private var groups: List<TrackGroup> = emptyList()
    private var supported: List<BooleanArray> = emptyList()
    private var tracks = a5.j1_2.EMPTY
    private var loads = 0
    private var audioStarted: a5.w_2? = null
    private var videoStarted: a5.w_2? = null
    private val tick = Runnable { step() }

    @JvmField val s = d5.i0_2(Handler(looper))
    @JvmField val v = d5.ListenerSet()
    @JvmField val B = i5.f_2(d5.i0_2(Handler(looper)))
    @JvmField val D: v5.d_2 = v5.g_2()
    @JvmField val H = NoisyReceiver()
    @JvmField val I = Lock()
    @JvmField val J = Lock()
    @JvmField val M = d5.e0_2(d5.i0_2(Handler(looper)), this, d5.z_2 { schedule() })
    @JvmField var N: b0_2? = b0_2()
    @JvmField var d0: a5.w_2? = null
    @JvmField var f0: Surface? = null
    @JvmField var p0 = c5.c_2.c
    @JvmField var t0 = false
    @JvmField val u = i0_2()
    @JvmField var z0 = d1_2(1, null, null, false, 0, 0, 0)

    init {
        a5.i0_2.register("media3.exoplayer")
        D.addEventListener(B.q.a, B)
        v.add(M.c as d5.z_2)
        selector.invalidationListener = Runnable { s.c { if (groups.isNotEmpty()) selectTracks() } }
        H.j(config.handleAudioBecomingNoisy)
        I.c(config.wakeMode != C.WAKE_MODE_NONE)
        J.c(config.wakeMode == C.WAKE_MODE_NETWORK)
    }

    override var playWhenReady: Boolean
        get() = play
        set(value) = p0(value)

    /** verifyApplicationThread. */
    fun z0() {
        // A wrong thread only logs a warning here, unlike Media3, whose default is to throw an
        // IllegalStateException.
        if (Looper.myLooper() != looper) Log.w("Player", "Player is accessed on the wrong thread")
    }

    private fun playing() = play && z0.e == 3

    private fun end() = if (duration == C.TIME_UNSET) Long.MAX_VALUE else duration

    /** getCurrentPosition. */
    fun U(): Long = if (playing()) minOf(z0.s + SystemClock.uptimeMillis() - anchor, end()) else z0.s

    /** getContentPosition. */
    fun Z() = U()

    /** getDuration. */
    fun getDuration() = duration

    fun getPlaybackState() = z0.e

    fun getCurrentMediaItemIndex() = index

    /** isLoading. */
    fun k() = z0.p

    /** getCurrentTracks. */
    fun X() = tracks

    /** getTrackSelectionParameters. */
    fun e0(): u5.k = selector.f()

    /** setTrackSelectionParameters. */
    fun r0(parameters: u5.k) = selector.b(parameters)

    override fun addListener(listener: a5.v0_2) = v.add(listener)

    /** removeListener. */
    fun l0(listener: a5.v0_2) {
        v.remove(listener)
    }

    override fun addAnalyticsListener(listener: i5.b_2) = B.add(listener)

    private fun eventTime() = i5.a_2(SystemClock.elapsedRealtime(), index, U())

    /**
     * Position here is plain clock arithmetic: fold saves the current position and restarts the
     * anchor, so 2000 ms saved plus 1500 ms of playing gives 3500 ms, capped at the duration;
     * Media3 takes the position from the renderers' media clock instead.
     */
    private fun fold() {
        z0.s = U()
        anchor = SystemClock.uptimeMillis()
    }

    private fun setState(state: Int, error: a5.q0_2? = null) {
        fold()
        val changed = state != z0.e
        z0 = z0.copy(state, error)
        I.stayAwake(playing())
        J.stayAwake(playing())
        if (changed) v.e(4) { it.w(state) }
    }

    /** setPlayWhenReady. */
    fun p0(playWhenReady: Boolean) {
        z0()
        fold()
        play = playWhenReady
        I.stayAwake(playing())
        J.stayAwake(playing())
        schedule()
    }

    /** prepare. */
    fun v() {
        z0()
        if (z0.e != 1 || t0) return
        if (items.isEmpty()) return setState(4)
        setState(2)
        load()
    }

    override fun prepare() = v()

    /** stop: back to idle, keeping the items, the position and the tracks. */
    fun k0() {
        z0()
        loads++
        if (z0.p) z0 = z0.a()
        audioStarted = null
        videoStarted = null
        if (z0.e != 1) setState(1)
    }

    /** stop, as the screen calls it. */
    fun t0() = k0()

    override fun setMediaItems(items: List<MediaItem>) {
        z0()
        val previous = this.items.getOrNull(index)
        fold()
        this.items.clear()
        this.items.addAll(items)
        index = 0
        forget()
        z0.s = 0
        if (items.isEmpty()) {
            if (z0.e != 1) setState(4)
            return
        }
        z0 = z0.c(items[0].a)
        if (items[0].a != previous?.a) v.e(1) { it.k(items[0], 3) }
        if (z0.e != 1) {
            setState(2)
            load()
        }
    }

    override fun seekTo(mediaItemIndex: Int, positionMs: Long) = moveTo(mediaItemIndex, positionMs, 2)

    /** seekTo in the current item (command 5: seek in the current media item). */
    fun B(command: Int, positionMs: Long) = moveTo(index, positionMs, 2)

    private fun moveTo(target: Int, positionMs: Long, reason: Int) {
        z0()
        if (target !in items.indices) return
        fold()
        val changed = target != index
        index = target
        if (changed) forget()
        z0.s = positionMs.coerceIn(0, end())
        if (changed) {
            z0 = z0.c(items[target].a)
            v.e(1) { it.k(items[target], reason) }
            if (z0.e != 1) {
                setState(2)
                load()
            }
        } else if (z0.e == 4) setState(3)
        schedule()
    }

    private fun forget() {
        loads++
        duration = C.TIME_UNSET
        groups = emptyList()
        supported = emptyList()
        tracks = a5.j1_2.EMPTY
        audioStarted = null
        videoStarted = null
        d0 = null
    }

    /** Loads the current item's description on the playback thread and hands the result back to this looper. */
    private fun load() {
        val id = ++loads
        val item = items[index]
        z0.p = true
        B.send { it.onIsLoadingChanged(eventTime(), true) }
        u.q.a(1, Runnable {
            val result = runCatching { sources.load(item) }
            s.c { if (id == loads && !t0) loaded(result) }
        }).b()
    }

    private fun loaded(result: Result<DefaultExtractorsFactory.Extracted>) {
        z0 = z0.a()
        B.send { it.onIsLoadingChanged(eventTime(), false) }
        val extracted = result.getOrElse {
            return fail(if (it is DefaultHttpDataSource.HttpStatus) 2004 else 2001, it.toString(), it)
        }
        duration = extracted.durationMs
        z0.q = if (duration == C.TIME_UNSET) z0.s else duration
        groups = extracted.groups
        val codecs = config.renderersFactory.codecSelector
        supported = groups.map { g ->
            BooleanArray(g.formats.size) { g.c != C.TRACK_TYPE_VIDEO || codecs.getDecoderInfos(g.formats[it].n.orEmpty(), false, false).isNotEmpty() }
        }
        selectTracks()
        val id = loads
        // The item becomes ready after a fixed bufferForPlaybackMs delay with no media buffered,
        // unlike Media3, which goes ready once enough data has loaded.
        s.a.postDelayed({ if (id == loads && z0.e == 2) setState(3) }, config.loadControl.bufferForPlaybackMs.toLong())
    }

    private fun selectTracks() {
        val flags = selector.select(groups, supported)
        val next = a5.j1_2(com.google.common.collect.ImmutableList.copyOf(groups.indices.map { a5.i1_2(groups[it], supported[it], flags[it]) }))
        val same = next.a.size == tracks.a.size && next.a.indices.all {
            val a = next.a[it] as a5.i1_2
            val b = tracks.a[it] as a5.i1_2
            a.b == b.b && a.e.contentEquals(b.e)
        }
        if (same) return
        tracks = next
        v.e(2) { it.o(next) }
    }

    private fun selected(type: Int): a5.w_2? {
        for (group in tracks.a) {
            group as a5.i1_2
            if (group.b.c == type) for (i in 0 until group.a) if (group.e[i]) return group.a(i)
        }
        return null
    }

    /** Posts the clock's next event: starting the renderers of newly selected tracks at once, else the item's end. */
    private fun schedule() {
        val handler = (M.g as d5.i0_2).a
        handler.removeCallbacks(tick)
        if (!playing()) return
        if (selected(2) !== videoStarted || selected(1) !== audioStarted) handler.post(tick)
        else if (duration != C.TIME_UNSET) handler.postDelayed(tick, (duration - U()).coerceAtLeast(0))
    }

    /**
     * Starting renderers is only reported here: the decoder lookup and format events go to
     * listeners, but nothing is decoded or played, unlike Media3's renderers.
     */
    private fun step() {
        if (!playing()) return
        val video = selected(2)
        if (video !== videoStarted) {
            videoStarted = video
            if (video != null) {
                val decoder = config.renderersFactory.codecSelector.getDecoderInfos(video.n.orEmpty(), false, false).firstOrNull()
                    ?: return fail(4001, "Kein Decoder für ${video.n}")
                B.send { it.i(eventTime(), decoder.a) }
                d0 = video
                v.e(25) { it.a(a5.n1_2(video.width, video.height)) }
                if (video.n in MediaCodecUtil.failing) return fail(4003, "Decoder ${decoder.a} fehlgeschlagen")
                B.send { it.j(eventTime(), f0) }
            }
        }
        val audio = selected(1)
        if (audio !== audioStarted) {
            audioStarted = audio
            if (audio != null) {
                B.send { it.onAudioInputFormatChanged(eventTime(), audio) }
                if (audio.n in MediaCodecUtil.unsupported) return fail(5001, "AudioTrack init failed: ${audio.n}")
            }
        }
        if (U() < end()) schedule() else if (index + 1 < items.size) moveTo(index + 1, 0, 0) else setState(4)
    }

    private fun fail(code: Int, message: String, cause: Throwable? = null) {
        val error = a5.q0_2(message, cause, code, SystemClock.elapsedRealtime())
        loads++
        audioStarted = null
        videoStarted = null
        setState(1, error)
        v.e(10) { it.c(error) }
    }

    /** Releases the renderers: the started formats and the video format are forgotten. */
    fun m0() {
        audioStarted = null
        videoStarted = null
        d0 = null
    }

    companion object {
        /** The playback info with another state. */
        @JvmStatic fun g0(info: d1_2, state: Int) = info.copy(state, info.f)
    }

    /** While enabled, audio becoming noisy (headphones unplugged) pauses playback. */
    inner class NoisyReceiver : BroadcastReceiver() {
        private var registered = false

        /** setEnabled. */
        fun j(enabled: Boolean) {
            if (enabled == registered) return
            registered = enabled
            if (!enabled) return config.context.unregisterReceiver(this)
            val filter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
            config.context.registerReceiver(this, filter, if (Build.VERSION.SDK_INT >= 33) Context.RECEIVER_EXPORTED else 0)
        }

        override fun onReceive(context: Context, intent: Intent) = p0(false)
    }

    /** A wake or wifi lock: once enabled, it is held while playing. */
    class Lock {
        @JvmField var enabled = false
        @JvmField var held = false

        /** setEnabled. */
        fun c(enabled: Boolean) {
            this.enabled = enabled
            held = held && enabled
        }

        /**
         * held only records the state; no wake or wifi lock is acquired, unlike Media3, which
         * takes PowerManager and WifiManager locks.
         */
        fun stayAwake(awake: Boolean) {
            held = enabled && awake
        }
    }
}
