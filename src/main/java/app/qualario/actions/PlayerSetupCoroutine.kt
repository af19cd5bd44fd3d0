/*
 * Prepares playback for one item in two stages. First it may restore the saved volume, then copies
 * the item's metadata into PlayerViewModel, clears error, loading and track state, and resets the
 * session. It picks the entry of mediaSources that matches this stream and publishes that list, or
 * an empty list when nothing matches. Only when the view model holds no player does it build an
 * ExoPlayer from data-store preferences, load either the matched source list or the single stream
 * URL, attach listeners and store the player in vm.player. A call made while a player exists only
 * refreshes the view model fields and the source selection.
 */
package app.qualario.actions

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.extractor.DefaultExtractorsFactory
import app.qualario.data.ScreenNavigator
import app.qualario.viewmodel.PlayerAnalyticsListener
import app.player.PlayerEventListener
import app.qualario.viewmodel.PlayerMediaSource
import app.player.PlayerViewModel
import com.example.jellyclient2025.api.CastCrew
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Fills the player view model with the item's data and, when no player exists yet,
 * builds the ExoPlayer with its data sources, track selection and buffer settings.
 */
class PlayerSetupCoroutine(
    private val activity: VideoPlayerActivity,
    private val volume: Float,
    private val streamUrl: String,
    private val itemId: String,
    private val title: String,
    private val seriesName: String?,
    private val mediaId: String,
    private val quality: String,
    private val startPositionMs: Long,
    private val mediaSources: List<PlayerMediaSource>,
    private val genres: String,
    private val cast: CastCrew,
    private val tagline: String,
    private val durationMs: Long,
    private val description: String,
    private val logo: String,
    private val episodeTitle: String,
    private val castList: List<PlayerMediaSource>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        var v = 0.0f
        val prefs = activity.prefs
        // first() suspends until the preferences flow emits; a null value counts as off.
        val enabled = prefs.restoreVolume.first() ?: false
        // Restoring needs both the preference and a positive volume; e.g. enabled with volume 0
        // leaves volumeRestored false and skips the 1.8 s wait.
        val b = enabled && volume > 0f
        activity.volumeRestored = b
        if (b) {
            activity.applyVolume(volume)
            delay(1800L)
        }
        val vm: PlayerViewModel = activity.viewModel
        val sourcesState = vm.itemList as c1.n1_2<List<PlayerMediaSource>>
        val app = vm.getApplication<Application>()
        vm.itemId.value = itemId
        vm.title.value = title
        vm.seriesName.value = seriesName
        vm.quality = quality
        vm.cast.value = cast
        vm.episodeTitle.value = episodeTitle
        vm.castList.value = castList
        vm.genre.value = genres
        vm.tagline.value = tagline
        vm.duration.longValue = durationMs
        vm.description.value = description
        vm.logo.value = logo
        // The view model and PlayerEventListener get the volume only when it is above 0.1,
        // otherwise 0; e.g. 0.05 is applied to the activity above when restoring, but is stored
        // here as 0.
        if (volume > 0.1f) {
            v = volume
        }
        vm.volume.floatValue = v
        vm.setErrorMessage(null)
        vm.setLoading(false)
        vm.pendingAudioId = null
        vm.pendingSubtitleId = null
        vm.trackIndex = 0
        vm.errorMessage.value = null
        vm.resetSession()
        val sharedSources = mediaSources
        var currentMediaId = mediaId
        var preferredIndex = -1
        if (!sharedSources.isNullOrEmpty()) {
            // Match by media id, then by item id, then by the stream URL without its query.
            preferredIndex = sharedSources.indexOfFirst { it.mediaId == currentMediaId }.let { idx ->
                if (idx == -1) sharedSources.indexOfFirst { it.name == itemId } else idx
            }.let { idx ->
                if (idx == -1) {
                    // Comparing only the part before the query ignores differing query strings;
                    // e.g. path?a=1 matches a source whose url is path?a=2.
                    val base = streamUrl.substringBefore("?")
                    sharedSources.indexOfFirst { it.url.substringBefore("?") == base }
                } else idx
            }
            // On a match, the source's own mediaId replaces the passed one, so the selected id and
            // the player items both use the list's id.
            if (preferredIndex != -1) {
                currentMediaId = sharedSources[preferredIndex].mediaId
                sourcesState.value = sharedSources
            } else {
                sourcesState.value = emptyList()
            }
        } else {
            sourcesState.value = emptyList()
        }
        // selectedSourceId is set on every call, even when a player already exists.
        vm.selectedSourceId = currentMediaId
        // A player is built only when the view model holds none; otherwise the existing player and
        // its media are kept.
        if (vm.getPlayer() == null) {
            val position = vm.startPositionMs
            // A non-zero position already held by the view model wins over the passed one; e.g.
            // 120000 stays even if startPositionMs is 5000.
            vm.startPositionMs = if (position == 0L) startPositionMs else position

            val httpFactory = DefaultHttpDataSource.Factory()
                .setUserAgent("QualaRio2025/1.0")
                .setAllowCrossProtocolRedirects(true)
            // DefaultDataSource sends network URIs to the HTTP factory and handles local schemes
            // itself.
            val dataSourceFactory = DefaultDataSource.Factory(app, httpFactory)
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .build()
            val playerPrefs = ScreenNavigator(app)
            // These reads suspend until the data store returns its first value.
            val audioPassthrough = playerPrefs.audioPassthrough.first()
            val keepNetworkAwake = playerPrefs.keepNetworkAwake.first()

            // Decoder choice is delegated to the view model; with fallback enabled, a decoder that
            // fails to initialise is replaced by the next one in its list.
            val renderersFactory = DefaultRenderersFactory(app)
                .setMediaCodecSelector(MediaCodecSelector { mimeType, requiresSecureDecoder, requiresTunnelingDecoder ->
                    vm.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
                })
                .setEnableDecoderFallback(true)
                .setExtensionRendererMode(
                    if (audioPassthrough) DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON
                    else DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                )

            val trackSelector = DefaultTrackSelector(app)
            val parameters = trackSelector.parameters.buildUpon()
            // Without passthrough the audio is limited to 5.1.
            if (!audioPassthrough) {
                parameters.setMaxAudioChannelCount(6)
            } else {
                // With passthrough the channel count is not limited.
                parameters.setMaxAudioChannelCount(Int.MAX_VALUE)
            }
            // German audio tracks are preferred; among codecs, the order of this list is the order
            // of preference.
            parameters.setPreferredAudioLanguages("de")
            parameters.setPreferredAudioMimeTypes(
                "audio/eac3", "audio/ac3", "audio/mp4a-latm", "audio/opus", "audio/flac",
                "audio/vnd.dts", "audio/vnd.dts.hd", "audio/true-hd"
            )
            trackSelector.setParameters(parameters.build())

            // The minimum and maximum buffer are 15 s and 30 s. Playback starts after 1.5 s of
            // data, or after 3 s following a rebuffer, and the time thresholds take priority over
            // the byte target.
            val loadControl = DefaultLoadControl.Builder()
                .setTargetBufferBytes(144179200)
                .setBufferDurationsMs(15000, 30000, 1500, 3000)
                .setPrioritizeTimeOverSizeThresholds(true)
                .build()

            // The player handles audio focus and pauses when audio becomes noisy, e.g. when
            // headphones are unplugged. The network wake mode, chosen by keepNetworkAwake, holds
            // wake and Wi-Fi locks during playback.
            val player = ExoPlayer.Builder(app, renderersFactory)
                .setTrackSelector(trackSelector)
                .setAudioAttributes(audioAttributes, true)
                .setHandleAudioBecomingNoisy(true)
                .setLoadControl(loadControl)
                .setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                .setSeekBackIncrementMs(30000L)
                .setSeekForwardIncrementMs(30000L)
                .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory, DefaultExtractorsFactory()))
                .setWakeMode(if (keepNetworkAwake) C.WAKE_MODE_NETWORK else C.WAKE_MODE_NONE)
                .build()

            // The playlist path needs both a non-empty list and a match; with preferredIndex -1,
            // only streamUrl is loaded, at index 0.
            if (vm.getItemList().isNotEmpty() && preferredIndex != -1) {
                // Each source becomes one media item. A URL containing m3u8 is marked as HLS; any
                // other URL gets the unknown video type, so its format is inferred from the URI.
                val items = (vm.getItemList() as List<PlayerMediaSource>).map { source ->
                    MediaItem.Builder()
                        .setUri(source.url)
                        .setMediaId(source.mediaId)
                        .setMediaMetadata(
                            MediaMetadata.Builder()
                                .setTitle(source.name)
                                .setDisplayTitle(source.displayTitle)
                                .build()
                        )
                        .setMimeType(
                            if (source.url.contains("m3u8", ignoreCase = true)) "application/x-mpegURL"
                            else "video/x-unknown"
                        )
                        .build()
                }
                player.setMediaItems(items)
                // Playback starts at the matched entry, at the chosen start position.
                player.seekTo(preferredIndex, vm.startPositionMs)
            } else {
                val item = MediaItem.Builder()
                    .setUri(streamUrl)
                    .setMediaId(currentMediaId)
                    .setMimeType(
                        if (streamUrl.contains("m3u8", ignoreCase = true)) "application/x-mpegURL"
                        else "video/x-unknown"
                    )
                    .build()
                player.setMediaItems(ImmutableList.of(item))
                player.seekTo(0, vm.startPositionMs)
            }
            // playWhenReady is set before prepare, so when the view model asks for it, playback
            // begins as soon as enough data is buffered.
            player.playWhenReady = vm.playWhenReady
            player.prepare()
            // Both listeners are attached before the player is published in vm.player.
            player.addAnalyticsListener(PlayerAnalyticsListener(vm, player))
            player.addListener(PlayerEventListener(vm, player, v, trackSelector))
            vm.player.value = player
            // Items whose id starts with trailer_ are not reported as a playback start; the report
            // runs in the view model's scope, not the caller's.
            if (!currentMediaId.startsWith("trailer_")) {
                vm.viewModelScope.launch { vm.reportPlaybackStart() }
            }
        }
    }
}
