package app.qualario.actions

import androidx.compose.runtime.MutableState
import app.home.loader.DetailsLoadContinuation
import app.home.loader.MediaViewModel
import app.player.ProviderViewModel
import com.example.jellyclient2025.api.SeriesEpisode
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import com.example.jellyclient2025.api.SeriesSeason

/** A season as the series page lists it: its name and its episodes. */
class SeasonItem(@JvmField val name: String, @JvmField val episodes: List<SeriesEpisode>) {
    /**
     * A season without a name is labelled by its number, e.g. "Staffel 3". With no number either,
     * it reads "Staffel " alone. Missing episodes become an empty list.
     */
    constructor(season: SeriesSeason) : this(season.name ?: "Staffel ${season.indexNumber ?: ""}", season.episodes.orEmpty())
}

/**
 * The follow-up of a played flip: no resume position is left, the home rows load again and a series page (whose
 * list state holds the series details) loads its details and seasons again.
 */
suspend fun syncMarkWatched(session: MediaViewModel, itemId: String, userId: String, repository: ProviderViewModel,
        listState: MutableState<*>, fourK: Boolean, itemState: MutableState<*>, progressState: MutableState<Long>,
        resumeState: MutableState<Boolean>) {
    // The resume state is cleared before the reloads, so the page no longer offers a resume
    // position.
    progressState.value = 0L
    resumeState.value = false
    session.reloadHome(userId)
    // The details and seasons reload only when the list state holds series details.
    if (listState.value is SeriesFullDetailsResponse) DetailsLoadContinuation(2, repository, itemId, fourK).invoke()
}
