/*
 * Flips the watched flag of the item held in itemState. It sends the inverted flag to the
 * repository and writes the same value into the local state so the UI changes at once. It then
 * launches syncMarkWatched in the given scope to reconcile the list, progress and resume state,
 * and shows a toast. Nothing happens when the state holds no item.
 */
package app.qualario.actions

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.home.loader.MediaViewModel
import app.player.ProviderViewModel
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.UserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Toggles the played state of the shown item, updates the local copy, starts the
 * follow-up refresh and shows a toast.
 */
class MarkWatchedAction(
    private val itemState: MutableState<JellyfinItemDetailFull?>,
    private val played: Boolean,
    private val repository: ProviderViewModel,
    private val userId: String,
    private val scope: CoroutineScope,
    private val context: Context,
    private val session: MediaViewModel,
    private val itemId: String,
    private val listState: MutableState<List<SeasonItem>>,
    private val refresh: Boolean,
    private val progressState: MutableState<Long>,
    private val resumeState: MutableState<Boolean>
) : () -> Any {
    override fun invoke(): Any {
        val item = itemState.value
        if (item != null) {
            val id = item.id ?: ""
            // played is the state before the click, so the request carries its negation; e.g.
            // played = true sends false.
            repository.setPlayed(userId, !played, id, "item")
            // A missing userData is replaced by a fresh UserData before copying, so the flag is
            // set even on items that had no user data.
            itemState.value = item.copy(
                userData = (item.userData ?: UserData()).copy(
                    played = !played
                )
            )
            // The sync runs after this method has returned; the toast below does not wait for it.
            scope.launch { syncMarkWatched(session, itemId, userId, repository, listState, refresh, itemState, progressState, resumeState) }
            val message = if (!played) "Als gesehen markiert" else "Als ungesehen markiert"
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
        // Unit is returned because the class implements () -> Any.
        return Unit
    }
}
