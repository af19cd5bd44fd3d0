// Stand-in: Media3's DefaultExtractorsFactory under its own name; it reads a stream description's tracks.
package androidx.media3.extractor

import androidx.media3.common.C
import androidx.media3.common.TrackGroup
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class DefaultExtractorsFactory {
    /** A stream's duration (C.TIME_UNSET when not given) and its track groups, video first, one track each. */
    class Extracted(@JvmField val durationMs: Long, @JvmField val groups: List<TrackGroup>)

    /**
     * Media3's DefaultExtractorsFactory only creates extractors for container formats, while this
     * stub parses a JSON description into one-track groups.
     */
    fun extract(mediaId: String, description: String): Extracted {
        val root = JsonParser.parseString(description).asJsonObject
        fun JsonObject.text(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString
        fun JsonObject.number(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asDouble
        val groups = ArrayList<TrackGroup>()
        root.getAsJsonArray("video")?.forEachIndexed { i, e ->
            val v = e.asJsonObject
            val format = a5.w_2(v.text("name"), null, v.text("mimeType"), -1, v.number("frameRate")?.toFloat() ?: -1f,
                v.number("width")?.toInt() ?: -1, v.number("height")?.toInt() ?: -1)
            groups += TrackGroup("$mediaId:v$i", C.TRACK_TYPE_VIDEO, listOf(format))
        }
        root.getAsJsonArray("audio")?.forEachIndexed { i, e ->
            val a = e.asJsonObject
            val format = a5.w_2(a.text("label"), a.text("language"), a.text("mimeType"), a.number("channels")?.toInt() ?: -1, -1f, -1, -1)
            groups += TrackGroup("$mediaId:a$i", C.TRACK_TYPE_AUDIO, listOf(format))
        }
        return Extracted(root.number("durationMs")?.toLong() ?: C.TIME_UNSET, groups)
    }
}
