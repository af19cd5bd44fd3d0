package tasks

import app.player.PlayerViewModel
import app.player.report
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackStartRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 22: on a media item transition, reports the item left as stopped at the last position the view model
 * recorded before the transition.
 */
class ItemTask(
    private val sourceId: String,
    private val itemId: String,
    viewModel: PlayerViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Read when the task is built, not when it runs, so later updates to the view model do not
     * change the reported position.
     */
    private val positionTicks = viewModel.positionTicks

    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 22 is accepted; any other kind throws.
        if (kind != 22) throw IllegalArgumentException("kind $kind")
        report(itemId) { BackendRetrofitClient.api.reportPlaybackStopped(PlaybackStartRequest(itemId, sourceId, positionTicks, null)) }
    }
}
