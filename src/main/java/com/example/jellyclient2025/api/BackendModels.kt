/*
 * Data classes that Gson fills from the backend's JSON replies and serializes into request bodies.
 * Every constructor parameter has a default, so Kotlin adds a no-argument constructor that Gson
 * uses, and a field absent from the JSON keeps its default. Property names are the JSON keys
 * themselves, which is why some classes mix snake_case and camelCase.
 */
package com.example.jellyclient2025.api

data class UserData(
    val played: Boolean? = null,
    @get:JvmName("getIsFavorite") val isFavorite: Boolean? = null,
    val playbackPositionTicks: Long? = null
)

data class JellyfinItem(
    val id: String? = null,
    val name: String? = null,
    val type: String? = null,
    val productionYear: Int? = null,
    val overview: String? = null,
    val imageUrl: String? = null,
    val runTimeTicks: Long? = null,
    val userData: UserData? = null,
    val seriesName: String? = null,
    val seriesId: String? = null
)

/**
 * A reply without items reads as an empty list with a count of 0, not as null.
 */
data class ItemsResponse(val items: List<JellyfinItem> = emptyList(), val totalRecordCount: Int = 0)

data class CastCrew(val actors: List<String>? = null, val director: String? = null)

data class JellyfinItemDetailFull(
    val id: String? = null,
    val name: String? = null,
    val type: String? = null,
    val overview: String? = null,
    val productionYear: Int? = null,
    val officialRating: String? = null,
    val communityRating: Double? = null,
    val runTimeTicks: Long? = null,
    val genres: List<String>? = null,
    val imageUrl: String? = null,
    val streamUrl: String? = null,
    val userData: UserData? = null,
    val cast: CastCrew? = null,
    val seriesName: String? = null,
    val seriesId: String? = null
)

/**
 * The snake_case property names match the backend's snake_case JSON keys directly, since no name
 * mapping is declared.
 */
data class MovieItem(
    val tmdb_id: String? = null,
    val jellyfin_id: String? = null,
    val title: String? = null,
    val poster_url: String? = null,
    val year: Int? = null,
    val media_type: String? = null,
    val overview: String? = null
)

data class NewestItem(
    val jellyfin_id: String? = null,
    val tmdb_id: String? = null,
    val title: String? = null,
    val poster_url: String? = null,
    val year: Int? = null,
    val media_type: String? = null,
    val added: String? = null
)

data class BackendGenre(val id: String? = null, val name: String? = null)

data class BackendNetwork(val name: String? = null, val logo_path: String? = null)

/**
 * Each id is null when the backend sends no value for it.
 */
data class AvailabilityResponse(val hdId: String? = null, val uhdId: String? = null, val threedId: String? = null)

data class SeriesEpisode(
    val id: String? = null,
    val name: String? = null,
    val indexNumber: Int? = null,
    val overview: String? = null,
    val imageUrl: String? = null,
    val streamUrl: String? = null,
    val runTimeTicks: Long? = null,
    val userData: UserData? = null
)

data class SeriesSeason(
    val id: String? = null,
    val name: String? = null,
    val indexNumber: Int? = null,
    val episodes: List<SeriesEpisode>? = null
)

/**
 * Unlike JellyfinItemDetailFull, ratings arrive as strings and genres as BackendGenre objects.
 * ViewModelTask reads this id to choose whose seasons to load.
 */
data class SeriesFullDetailsResponse(
    val id: String? = null,
    val title: String? = null,
    val overview: String? = null,
    val poster_url: String? = null,
    val trailer_key: String? = null,
    val imdb_rating: String? = null,
    val vote_average: String? = null,
    val year: Int? = null,
    val genres: List<BackendGenre>? = null,
    val networks: List<BackendNetwork>? = null,
    val cast: CastCrew? = null,
    val seasons: List<SeriesSeason>? = null
)

data class TrailerResponse(val trailerKey: String? = null, val url: String? = null)

/**
 * Gson skips null fields by default, so a null username or password is left out of the login body
 * rather than sent as null.
 */
data class LoginRequest(val username: String? = null, val password: String? = null)

data class PlayerSettings(
    val audioPassthrough: Boolean? = null,
    val keepNetworkAwake: Boolean? = null,
    val audioLanguage: String? = null,
    val maxAudioChannels: Int? = null,
    val subtitleMode: Int? = null,
    val maxRating: String? = null,
    val accentColor: String? = null
)

/**
 * BrowseRoutesTest reads token and userId with !!, so a login reply missing either fails there.
 */
data class LoginResponse(
    val token: String? = null,
    val userId: String? = null,
    val userName: String? = null,
    val sessionId: String? = null,
    val settings: PlayerSettings? = null
)

/**
 * One shape serves the start, progress and stop reports, and PlaybackEndTask and ItemTask send
 * playSessionId as null.
 */
data class PlaybackStartRequest(
    val itemId: String? = null,
    val mediaSourceId: String? = null,
    val positionTicks: Long? = null,
    val playSessionId: String? = null
)

data class UpdateInfo(val versionName: String? = null, val url: String? = null)
