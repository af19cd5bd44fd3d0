package app.qualario.viewmodel

import app.player.PlayerViewModel
import androidx.media3.exoplayer.ExoPlayer

/**
 * Keeps the view model in step with the player's analytics events: the audio track in use (label and mime type),
 * the video decoder and the loading flag. Decoder and first-frame events also go to the view model's DecoderListener.
 */
class PlayerAnalyticsListener(private val viewModel: PlayerViewModel, val player: ExoPlayer) : i5.b_2 {
    /**
     * The player must also be an h5.c0_2, or creating this listener fails with a cast error.
     */
    private val decoder = app.player.DecoderListener(viewModel, player as h5.c0_2)

    override fun i(eventTime: i5.a_2, decoderName: String) {
        // Forwarded before the status text changes, so DecoderListener sees every decoder event
        // too.
        decoder.i(eventTime, decoderName)
        viewModel.statusText.value = "Decoder: $decoderName"
    }

    override fun j(eventTime: i5.a_2, output: Any?) = decoder.j(eventTime, output)

    override fun onAudioInputFormatChanged(eventTime: i5.a_2, format: a5.w_2) {
        // Without a label, the non-null values of d and n joined by a space; with both null the
        // label is empty.
        viewModel.audioLabel.value = format.label ?: listOfNotNull(format.d, format.n).joinToString(" ")
        // Empty rather than null when n is missing.
        viewModel.audioLabelSource.value = format.n.orEmpty()
    }

    override fun onIsLoadingChanged(eventTime: i5.a_2, isLoading: Boolean) = viewModel.setLoading(isLoading)
}
