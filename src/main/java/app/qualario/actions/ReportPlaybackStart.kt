/*
 * Sends the held PlaybackStartRequest through BackendRetrofitClient.api.reportPlaybackStart on
 * every invoke; both variant branches make the identical call.
 */
package app.qualario.actions

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackStartRequest

class ReportPlaybackStart(
    private val variant: Int,
    private val request: PlaybackStartRequest,
) {
    suspend operator fun invoke(): Any? {
        return when (variant) {
            0 -> BackendRetrofitClient.api.reportPlaybackStart(request)
            else -> BackendRetrofitClient.api.reportPlaybackStart(request)
        }
    }
}
