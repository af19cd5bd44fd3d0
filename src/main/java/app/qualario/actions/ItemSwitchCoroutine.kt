package app.qualario.actions

import app.player.report
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackStartRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 1: when the player switches to another item, reports the item left as stopped; its position is not known here.
 */
class ItemSwitchCoroutine(
    private val itemId: String,
    private val kind: Int,
    private val sourceId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 1 is handled here. Any other kind throws.
        if (kind != 1) throw IllegalArgumentException("kind $kind")
        // The position and the other fields go as null, because only the item and source ids are
        // known here.
        report(itemId) { BackendRetrofitClient.api.reportPlaybackStopped(PlaybackStartRequest(itemId, sourceId, null, null)) }
    }
}
