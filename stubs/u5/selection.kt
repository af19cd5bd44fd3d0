// Stand-in: Media3's track selection under shrunk names: the parameters (k), their builder (j_2) and the track
// selector (r_2), which picks the tracks of the current item's groups.
package u5

import androidx.media3.common.TrackGroup

/** TrackSelectionParameters. */
open class k(builder: j_2) {
    @JvmField val maxAudioChannelCount: Int = builder.channels
    @JvmField val preferredAudioLanguages: List<String> = ArrayList(builder.languages)
    @JvmField val preferredAudioMimeTypes: List<String> = ArrayList(builder.mimeTypes)
    @JvmField val overrides: Map<TrackGroup, a5.e1_2> = LinkedHashMap(builder.overrides)

    fun buildUpon() = j_2(this)
}

/** TrackSelectionParameters.Builder. */
class j_2(from: k?) {
    @JvmField var channels: Int = from?.maxAudioChannelCount ?: Int.MAX_VALUE
    @JvmField val languages: ArrayList<String> = ArrayList(from?.preferredAudioLanguages.orEmpty())
    @JvmField val mimeTypes: ArrayList<String> = ArrayList(from?.preferredAudioMimeTypes.orEmpty())
    @JvmField val overrides: LinkedHashMap<TrackGroup, a5.e1_2> = LinkedHashMap(from?.overrides.orEmpty())

    fun setMaxAudioChannelCount(count: Int) = apply { channels = count }
    fun setPreferredAudioLanguages(vararg tags: String) = apply { languages.clear(); languages += tags }
    fun setPreferredAudioMimeTypes(vararg types: String) = apply { mimeTypes.clear(); mimeTypes += types }

    /** clearOverridesOfType. */
    fun c(trackType: Int) = apply { overrides.keys.removeAll { it.c == trackType } }

    /** addOverride: replaces any override of the same group. */
    fun a(override: a5.e1_2) = apply { overrides[override.a] = override }

    /** build. */
    fun b() = k(this)

    fun build() = b()
}

/** The track selector: it keeps the parameters and tells the player (invalidationListener) when they change. */
open class r_2 {
    private var params = k(j_2(null))
    @JvmField var invalidationListener: Runnable? = null

    /** getParameters. */
    fun f(): k = params

    /** setParameters. */
    fun b(parameters: k) {
        params = parameters
        // Runs the listener on every call, even for equal parameters; Media3's
        // DefaultTrackSelector invalidates only when they change.
        invalidationListener?.run()
    }

    val parameters: k get() = f()

    fun setParameters(parameters: k) = b(parameters)

    /**
     * The selected flags of each group's tracks. Per type, an override's tracks win; else among the playable tracks
     * (audio within the channel limit, if any is) the one whose language and then mime type come first in the
     * preferred lists; video takes the first playable track.
     */
    fun select(groups: List<TrackGroup>, supported: List<BooleanArray>): List<BooleanArray> {
        val selected = groups.map { BooleanArray(it.formats.size) }
        for (type in 1..2) {
            val tracks = groups.indices.filter { groups[it].c == type }.flatMap { g -> groups[g].formats.indices.map { g to it } }
            val override = tracks.firstNotNullOfOrNull { params.overrides[groups[it.first]] }
            if (override != null) {
                tracks.filter { groups[it.first] == override.a && it.second in override.b }.forEach { selected[it.first][it.second] = true }
                continue
            }
            val playable = tracks.filter { supported[it.first][it.second] }
            val pick = if (type == 2) playable.firstOrNull() else {
                val fitting = playable.filter { groups[it.first].formats[it.second].F <= params.maxAudioChannelCount }.ifEmpty { playable }
                fitting.minByOrNull { rank(groups[it.first].formats[it.second]) }
            }
            pick?.let { selected[it.first][it.second] = true }
        }
        return selected
    }

    private fun rank(format: a5.w_2): Int {
        val language = format.d.orEmpty().lowercase()
        val lang = params.preferredAudioLanguages.indexOfFirst { language == it || language.startsWith("$it-") }
        val mime = params.preferredAudioMimeTypes.indexOf(format.n)
        return (if (lang < 0) 1000 else lang) * 1000 + (if (mime < 0) 999 else mime)
    }
}
