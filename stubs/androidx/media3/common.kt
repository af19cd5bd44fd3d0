// Stand-in: Media3 common classes under their own names (MediaItem, MediaMetadata, AudioAttributes, C, TrackGroup).
package androidx.media3.common

class MediaItem(mediaId: String, uri: String?, mimeType: String?, metadata: MediaMetadata) :
    a5.h0_2(mediaId, uri, mimeType, metadata) {
    class Builder {
        private var id = ""
        private var uri: String? = null
        private var mime: String? = null
        private var meta = MediaMetadata(null, null)

        fun setUri(uri: String?) = apply { this.uri = uri }
        fun setMediaId(mediaId: String) = apply { id = mediaId }
        fun setMimeType(mimeType: String?) = apply { mime = mimeType }
        fun setMediaMetadata(metadata: MediaMetadata) = apply { meta = metadata }
        fun build() = MediaItem(id, uri, mime, meta)
    }
}

class MediaMetadata(@JvmField val title: CharSequence?, @JvmField val displayTitle: CharSequence?) {
    class Builder {
        private var title: CharSequence? = null
        private var display: CharSequence? = null

        fun setTitle(title: CharSequence?) = apply { this.title = title }
        fun setDisplayTitle(displayTitle: CharSequence?) = apply { display = displayTitle }
        fun build() = MediaMetadata(title, display)
    }
}

class AudioAttributes(@JvmField val contentType: Int) {
    class Builder {
        private var type = 0

        fun setContentType(contentType: Int) = apply { type = contentType }
        fun build() = AudioAttributes(type)
    }
}

object C {
    const val TIME_UNSET = Long.MIN_VALUE + 1
    const val TRACK_TYPE_AUDIO = 1
    const val TRACK_TYPE_VIDEO = 2
    const val AUDIO_CONTENT_TYPE_MOVIE = 3
    const val VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING = 2
    const val WAKE_MODE_NONE = 0
    const val WAKE_MODE_LOCAL = 1
    const val WAKE_MODE_NETWORK = 2
}

/** A group of tracks of one type (c: 1 audio, 2 video); groups with the same id are the same group. */
class TrackGroup(@JvmField val id: String, @JvmField val c: Int, @JvmField val formats: List<a5.w_2>) {
    /**
     * Formats are ignored here, while Media3's TrackGroup also compares and hashes its formats.
     */
    override fun equals(other: Any?) = other is TrackGroup && other.id == id && other.c == c
    override fun hashCode() = id.hashCode()
}
