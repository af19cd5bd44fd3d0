package app.player

import android.util.Log
import app.qualario.actions.ReportPlaybackStart
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackStartRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Reports a position of an item to the backend: kind 0 where playback stopped (the player's release), kind 1 the
 * start of playback. A failed report is logged and dropped.
 */
class PositionReportCoroutine(
    private val sourceId: String,
    private val itemId: String,
    private val positionTicks: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both kinds send the same request; an unknown kind throws instead of sending anything.
        val request = PlaybackStartRequest(itemId, sourceId, positionTicks, null)
        when (kind) {
            0 -> report(itemId) { BackendRetrofitClient.api.reportPlaybackStopped(request) }
            // ReportPlaybackStart is built with kind 0 and called at once, inside report, so its
            // failure is dropped as well.
            1 -> report(itemId) { ReportPlaybackStart(0, request)() }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

/** Runs a playback report; a failed one is logged and dropped. */
suspend fun report(itemId: String, call: suspend () -> Unit) {
    try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("V-NXT_REPORT", "Report for $itemId failed: $e")
    }
}
