package app.qualario.actions

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.home.loader.MediaViewModel
import app.player.ProviderViewModel
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.UserData
import kotlinx.coroutines.launch

/**
 * Flips the shown title's favorite flag: at once on the page, then on the backend (kind 0 through the provider view
 * model, kind 1 for the signed-in user of the session).
 */
class FavoriteToggleAction @JvmOverloads constructor(
    private val itemState: c1.d1_2<Any?>,
    private val session: MediaViewModel,
    private val context: Context,
    private val kind: Int,
    private val provider: ProviderViewModel? = null
) : Function0<Any?> {
    override fun invoke(): Any {
        // Nothing happens until a full detail with an id is loaded.
        val item = itemState.getValue() as? JellyfinItemDetailFull ?: return Unit
        val id = item.id ?: return Unit
        // A missing userData or flag counts as not favorite, so the click adds it.
        val add = item.userData?.isFavorite != true
        // The page flips before the request; on a failure the shown flag is not turned back.
        itemState.setValue(item.copy(userData = (item.userData ?: UserData()).copy(isFavorite = add)))
        if (kind == 0) {
            // Kind 0 needs the provider; without one this throws.
            provider!!.setFavorite(add, id)
        } else {
            session.viewModelScope.launch {
                try {
                    // requireUserId throws without a signed-in user, which ends in the toast like
                    // any other failure.
                    session.api.setFavorite(session.requireUserId(), id, add)
                } catch (e: Exception) {
                    Toast.makeText(context, "Favorit konnte nicht gespeichert werden", Toast.LENGTH_SHORT).show()
                }
            }
        }
        return Unit
    }
}
