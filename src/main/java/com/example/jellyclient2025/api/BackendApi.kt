/*
 * Declares the backend's HTTP endpoints as Retrofit suspend functions, and BackendRetrofitClient
 * turns the interface into a live client with its base URL and bearer token. Every path is
 * relative and resolves against that base URL. Retrofit's Gson converter maps the JSON bodies to
 * and from the data classes in BackendModels. Query parameters declared nullable are left out of
 * the URL when they are null.
 */
package com.example.jellyclient2025.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BackendApi {
    /**
     * The reply's token and userId are what BrowseRoutesTest stores through saveLogin after
     * signing in.
     */
    @POST("login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    @GET("me")
    suspend fun getProfile(): LoginResponse

    /**
     * genreId, year and filter are dropped from the query when null, while type, startIndex and
     * limit are always sent.
     */
    @GET("items")
    suspend fun getItems(
        @Query("type") type: String,
        @Query("genreId") genreId: String?,
        @Query("year") year: Int?,
        @Query("filter") filter: String?,
        @Query("startIndex") startIndex: Int,
        @Query("limit") limit: Int
    ): ItemsResponse

    @GET("items/{id}")
    suspend fun getItemDetails(@Path("id") itemId: String): JellyfinItemDetailFull

    /**
     * ViewModelTask kind 19 stores this reply whole in the provider view model's resumeState.
     */
    @GET("items/{id}/availability")
    suspend fun getAvailability(@Path("id") itemId: String): AvailabilityResponse

    @GET("items/{id}/trailer")
    suspend fun getTrailer(@Path("id") itemId: String): TrailerResponse

    /**
     * ViewModelTask kind 19 calls this with the shown series' id and wraps each season in a
     * SeasonItem.
     */
    @GET("items/{id}/seasons")
    suspend fun getSeasons(@Path("id") seriesId: String): List<SeriesSeason>

    /**
     * fourK goes into the query string as the text true or false.
     */
    @GET("items/{id}/series")
    suspend fun getSeriesFullDetails(@Path("id") itemId: String, @Query("fourK") fourK: Boolean): SeriesFullDetailsResponse

    @GET("similar/movies/{id}")
    suspend fun getSimilarMovies(@Path("id") itemId: String): ItemsResponse

    @GET("similar/movies4k/{id}")
    suspend fun getSimilarMovies4k(@Path("id") itemId: String): ItemsResponse

    @GET("similar/series/{id}")
    suspend fun getSimilarSeries(@Path("id") itemId: String): ItemsResponse

    @GET("similar/series4k/{id}")
    suspend fun getSimilarSeries4k(@Path("id") itemId: String): ItemsResponse

    /**
     * This is the only call whose result is nullable, so an empty reply body yields null here
     * instead of an exception.
     */
    @GET("search")
    suspend fun search(
        @Query("userId") userId: String,
        @Query("searchTerm") searchTerm: String,
        @Query("includeItemTypes") includeItemTypes: String
    ): ItemsResponse?

    @GET("resume")
    suspend fun getResumeHybrid(@Query("userId") userId: String): List<JellyfinItem>

    @GET("favorites")
    suspend fun getFavoritesHybrid(@Query("userId") userId: String): List<JellyfinItem>

    @GET("newest")
    suspend fun getNewest(@Query("limit") limit: Int): List<NewestItem>

    @GET("genres")
    suspend fun getGenres(@Query("type") type: String?): List<BackendGenre>

    /**
     * Pages here are chosen by page and pageSize, unlike getItems, which uses startIndex and
     * limit, and all providers travel as one names string.
     */
    @GET("providers")
    suspend fun getProviderItems(
        @Query("names") providers: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): List<MovieItem>

    @GET("themes/{theme}")
    suspend fun getThemeItems(@Path("theme") theme: String): List<MovieItem>

    @GET("actors")
    suspend fun getActorItems(@Query("name") name: String): List<MovieItem>

    /**
     * The three playback reports share one request shape and return nothing, so a failed reply
     * reaches the caller only as Retrofit's HttpException.
     */
    @POST("playback/start")
    suspend fun reportPlaybackStart(@Body request: PlaybackStartRequest)

    @POST("playback/progress")
    suspend fun reportPlaybackProgress(@Body request: PlaybackStartRequest)

    @POST("playback/stopped")
    suspend fun reportPlaybackStopped(@Body request: PlaybackStartRequest)

    /**
     * Both ids are path segments and the flag is a query parameter, and the reply is parsed as
     * UserData, as it is for setFavorite below.
     */
    @POST("users/{userId}/played/{itemId}")
    suspend fun setPlayed(
        @Path("userId") userId: String,
        @Path("itemId") itemId: String,
        @Query("played") played: Boolean
    ): UserData

    @POST("users/{userId}/favorites/{itemId}")
    suspend fun setFavorite(
        @Path("userId") userId: String,
        @Path("itemId") itemId: String,
        @Query("favorite") favorite: Boolean
    ): UserData
}
