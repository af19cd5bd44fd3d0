package playback

import app.player.PlayerViewModel
import app.player.report
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackStartRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * At the end of playback: reports the item as stopped at its end position, then sets the view model's loading flag,
 * as the listener does when it has no ids to report.
 */
class PlaybackEndTask(
    private val sourceId: String,
    private val itemId: String,
    private val positionTicks: Long,
    private val viewModel: PlayerViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The stop is reported first; the loading flag is set only after report returns.
        report(itemId) { BackendRetrofitClient.api.reportPlaybackStopped(PlaybackStartRequest(itemId, sourceId, positionTicks, null)) }
        // Switches to the main thread for the view model, whatever dispatcher the report ran on.
        withContext(Dispatchers.Main) { viewModel.setLoading(true) }
    }
}
