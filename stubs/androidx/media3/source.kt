// Stand-in: Media3's DefaultMediaSourceFactory under its own name; it loads a media item's stream description.
package androidx.media3.exoplayer.source

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.extractor.DefaultExtractorsFactory

class DefaultMediaSourceFactory(
    private val dataSourceFactory: DefaultDataSource.Factory,
    private val extractorsFactory: DefaultExtractorsFactory,
) {
    /** Reads the item's resource and extracts its tracks; runs on the player's playback thread. */
    fun load(item: MediaItem): DefaultExtractorsFactory.Extracted =
        extractorsFactory.extract(item.a, dataSourceFactory.read(item.uri ?: throw IllegalStateException("Keine URI")))
}
