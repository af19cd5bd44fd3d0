/*
 * Plays the trailer of the current series, or of the shown item when no series is loaded, through
 * the navigation callbacks. invoke returns at once after it sets the loading state. A coroutine on
 * the given scope then asks the provider's API for the trailer, shows a toast when no URL comes
 * back or the call throws, and always clears loading in its finally block.
 */
package app.qualario.actions

import android.content.Context
import android.widget.Toast
import app.player.ProviderViewModel
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Plays the series' trailer: the loading state shows the spinner while the backend resolves the trailer's stream. */
class TrailerAction(
    private val scope: CoroutineScope,
    private val loading: c1.d1_2<Any?>,
    private val provider: ProviderViewModel,
    private val trailerKey: String?,
    private val context: Context,
    private val navCallbacks: navigation.NavCallbacks,
    private val seriesState: c1.d1_2<Any?>,
    private val itemState: c1.d1_2<Any?>,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any {
        val series = seriesState.getValue() as? SeriesFullDetailsResponse
        // When neither a series id nor an item id exists, invoke returns before loading is set, so
        // the spinner never turns on for a click that can do nothing.
        val id = series?.id ?: (itemState.getValue() as? JellyfinItemDetailFull)?.id ?: return Unit
        loading.setValue(true)
        scope.launch {
            try {
                val trailer = provider.api.getTrailer(id)
                val url = trailer.url
                if (url == null) {
                    Toast.makeText(context, "Kein Trailer verfügbar", Toast.LENGTH_SHORT).show()
                } else {
                    // The play id takes the backend's trailer key first and falls back to the key
                    // given at construction. Kotlin string concatenation turns a null key into the
                    // text null, so both keys missing gives trailer_null.
                    navCallbacks.play(url, "trailer_" + (trailer.trailerKey ?: trailerKey), "Trailer: " + (series?.title ?: ""),
                        series?.title, "hd", 0L, 0L, "")
                }
            } catch (e: Exception) {
                Toast.makeText(context, "Trailer konnte nicht geladen werden", Toast.LENGTH_SHORT).show()
            } finally {
                loading.setValue(false)
            }
        }
        return Unit
    }
}
