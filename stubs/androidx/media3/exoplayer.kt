// Stand-in: Media3's ExoPlayer interface with its Builder, DefaultRenderersFactory and DefaultLoadControl under their
// own names; the player itself is h5.c0_2.
package androidx.media3.exoplayer

import android.content.Context
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

interface ExoPlayer {
    var playWhenReady: Boolean

    fun prepare()

    fun setMediaItems(items: List<MediaItem>)

    fun seekTo(mediaItemIndex: Int, positionMs: Long)

    fun addListener(listener: a5.v0_2)

    fun addAnalyticsListener(listener: i5.b_2)

    class Builder @JvmOverloads constructor(
        @JvmField val context: Context,
        @JvmField val renderersFactory: DefaultRenderersFactory = DefaultRenderersFactory(context),
    ) {
        @JvmField var trackSelector: u5.r_2? = null
        @JvmField var audioAttributes: AudioAttributes? = null
        @JvmField var handleAudioFocus = false
        @JvmField var handleAudioBecomingNoisy = false
        @JvmField var loadControl = DefaultLoadControl.Builder().build()
        @JvmField var videoScalingMode = 1
        // Media3 defaults the seek-back step to 5000 ms, while this stub starts at 10000.
        @JvmField var seekBackIncrementMs = 10_000L
        @JvmField var seekForwardIncrementMs = 15_000L
        @JvmField var mediaSourceFactory: DefaultMediaSourceFactory? = null
        @JvmField var wakeMode = C.WAKE_MODE_NONE

        fun setTrackSelector(selector: u5.r_2) = apply { trackSelector = selector }
        fun setAudioAttributes(attributes: AudioAttributes, handleFocus: Boolean) = apply { audioAttributes = attributes; handleAudioFocus = handleFocus }
        fun setHandleAudioBecomingNoisy(handle: Boolean) = apply { handleAudioBecomingNoisy = handle }
        fun setLoadControl(control: DefaultLoadControl) = apply { loadControl = control }
        fun setVideoScalingMode(mode: Int) = apply { videoScalingMode = mode }
        fun setSeekBackIncrementMs(ms: Long) = apply { seekBackIncrementMs = ms }
        fun setSeekForwardIncrementMs(ms: Long) = apply { seekForwardIncrementMs = ms }
        fun setMediaSourceFactory(factory: DefaultMediaSourceFactory) = apply { mediaSourceFactory = factory }
        fun setWakeMode(mode: Int) = apply { wakeMode = mode }
        // Build may run more than once here, while Media3's Builder throws IllegalStateException
        // on a second build or on a setter called after it.
        fun build() = h5.c0_2(this)
    }
}

open class DefaultRenderersFactory(@JvmField val context: Context) {
    @JvmField var codecSelector = MediaCodecSelector.DEFAULT
    @JvmField var decoderFallback = false
    @JvmField var extensionRendererMode = EXTENSION_RENDERER_MODE_OFF

    fun setMediaCodecSelector(selector: MediaCodecSelector) = apply { codecSelector = selector }
    fun setEnableDecoderFallback(enabled: Boolean) = apply { decoderFallback = enabled }
    fun setExtensionRendererMode(mode: Int) = apply { extensionRendererMode = mode }

    companion object {
        const val EXTENSION_RENDERER_MODE_OFF = 0
        const val EXTENSION_RENDERER_MODE_ON = 1
        const val EXTENSION_RENDERER_MODE_PREFER = 2
    }
}

/** bufferForPlaybackMs is how long the player buffers after preparing before it is ready. */
class DefaultLoadControl(
    @JvmField val targetBufferBytes: Int, @JvmField val minBufferMs: Int, @JvmField val maxBufferMs: Int,
    @JvmField val bufferForPlaybackMs: Int, @JvmField val bufferForPlaybackAfterRebufferMs: Int, @JvmField val prioritizeTime: Boolean,
) {
    class Builder {
        private var bytes = -1
        private var durations = intArrayOf(50_000, 50_000, 2500, 5000)
        private var prioritize = false

        fun setTargetBufferBytes(bytes: Int) = apply { this.bytes = bytes }
        /**
         * No range checks here, while Media3 throws IllegalArgumentException when, say, min is
         * below the playback buffer or max is below min.
         */
        fun setBufferDurationsMs(min: Int, max: Int, forPlayback: Int, afterRebuffer: Int) = apply { durations = intArrayOf(min, max, forPlayback, afterRebuffer) }
        fun setPrioritizeTimeOverSizeThresholds(prioritize: Boolean) = apply { this.prioritize = prioritize }
        fun build() = DefaultLoadControl(bytes, durations[0], durations[1], durations[2], durations[3], prioritize)
    }
}
