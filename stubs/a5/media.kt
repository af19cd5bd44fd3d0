// Stand-in: Media3 common classes under shrunk names (Tracks, Tracks.Group, Format, TrackSelectionOverride,
// PlaybackException, Player.Listener, MediaItem, VideoSize, MediaLibraryInfo).
package a5

import androidx.media3.common.MediaMetadata
import androidx.media3.common.TrackGroup

/** Tracks: the current item's track groups. */
class j1_2(@JvmField val a: com.google.common.collect.ImmutableList<*>) {
    companion object {
        @JvmField val EMPTY = j1_2(com.google.common.collect.ImmutableList.of<Any>())
    }
}

/** Tracks.Group: a is the length, b the group, e the selected flags. */
class i1_2(@JvmField val b: TrackGroup, private val supported: BooleanArray, @JvmField val e: BooleanArray) {
    @JvmField val a = b.formats.size

    /** getTrackFormat. */
    fun a(index: Int): w_2 = b.formats[index]

    /** isSupported: at least one track can be played. */
    fun c() = supported.any { it }

    /** isTrackSupported. */
    fun d(index: Int) = supported[index]
}

/** Format: d language, n sample mime type, F channel count, f role flags, y frame rate. */
class w_2(
    @JvmField val label: String?, @JvmField val d: String?, @JvmField val n: String?, @JvmField val F: Int,
    @JvmField val y: Float, @JvmField val width: Int, @JvmField val height: Int,
) {
    @JvmField var f = 0

    override fun toString() = label ?: "$n/$d"
}

/** TrackSelectionOverride: the group and the indices of its tracks to select. */
class e1_2(@JvmField val a: TrackGroup, @JvmField val b: List<Int>)

/** PlaybackException: j is the error code. */
open class q0_2(message: String?, cause: Throwable?, @JvmField val j: Int, @JvmField val timestampMs: Long) :
    Exception(message, cause) {
    /** getErrorCodeName. */
    fun a(): String = "ERROR_CODE_" + when (j) {
        // Codes other than these seven get UNSPECIFIED here, while Media3 names every code it
        // defines.
        1003 -> "TIMEOUT"
        2001 -> "IO_NETWORK_CONNECTION_FAILED"
        2004 -> "IO_BAD_HTTP_STATUS"
        4001 -> "DECODER_INIT_FAILED"
        4003 -> "DECODING_FAILED"
        5001 -> "AUDIO_TRACK_INIT_FAILED"
        5002 -> "AUDIO_TRACK_WRITE_FAILED"
        else -> "UNSPECIFIED"
    }
}

/** Player.Listener. */
interface v0_2 {
    /** onVideoSizeChanged. */
    fun a(videoSize: n1_2) {}

    /** onPlayerError. */
    fun c(error: q0_2) {}

    /** onMediaItemTransition. */
    fun k(mediaItem: h0_2?, reason: Int) {}

    /** onTracksChanged. */
    fun o(tracks: j1_2) {}

    /** onPlaybackStateChanged: 1 idle, 2 buffering, 3 ready, 4 ended. */
    fun w(state: Int) {}
}

/** MediaItem: a is the media id. */
open class h0_2(@JvmField val a: String, @JvmField val uri: String?, @JvmField val mimeType: String?, @JvmField val metadata: MediaMetadata)

/** VideoSize. */
class n1_2(@JvmField val width: Int, @JvmField val height: Int)

/** MediaLibraryInfo: the registered modules (a) and their names as one string (b). */
object i0_2 {
    @JvmField val a = HashSet<String>()
    @JvmField var b = "media3.common"

    @JvmStatic @Synchronized fun register(name: String) {
        if (a.add(name)) b = "$b, $name"
    }
}
