/*
 * Holds many m1_2 holders created by z0_2.c, most paired with a u0_2 wrapper, plus five paged
 * provider flows and an events object from z0_2.b. All work is handed to coroutines launched in
 * the scope from m0_2.h. setFavorite, refreshMovie, refreshSeries and setPlayed each pass this
 * view model or ids to their coroutine class and return at once. The static getters hand out the
 * holders themselves, resetStates empties a subset of them, and handleAuthError only logs.
 */
package app.player;

import ab.m1_2;
import ab.t0_2;
import ab.u0_2;
import ab.y0_2;
import ab.z0_2;

import android.util.Log;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.r0_2;

import com.example.jellyclient2025.api.BackendApi;
import com.example.jellyclient2025.api.BackendRetrofitClient;

import app.home.loader.DetailsLoadContinuation;

import app.qualario.ui.ScreenLambda;

import q7.a1_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProviderViewModel extends r0_2 {
    /**
     * Obtained once from the client singleton when the view model is built.
     */
    public final BackendApi api = BackendRetrofitClient.INSTANCE.getApi();
    public final m1_2 loadingState = z0_2.c(Boolean.FALSE);
    public final u0_2 loadingFlow = new u0_2(this.loadingState);
    public final m1_2 recentState;
    public final u0_2 recentFlow;
    public final m1_2 favoritesState;
    public final u0_2 favoritesFlow;
    public final m1_2 nextUpState;
    public final u0_2 nextUpFlow;
    public final m1_2 trendingState;
    public final u0_2 trendingFlow;
    public final m1_2 popularState;
    public final u0_2 popularFlow;
    public final m1_2 newState;
    public final u0_2 newFlow;
    public final m1_2 continueState;
    public final u0_2 continueFlow;
    public final m1_2 seriesState;
    public final u0_2 seriesFlow;
    public final m1_2 movieState;
    public final u0_2 movieFlow;
    public final m1_2 genreState;
    public final u0_2 genreFlow;
    /**
     * itemsState and refreshingState have no u0_2 wrapper. Other code reaches them through the
     * public fields or the static getters.
     */
    public final m1_2 itemsState;
    public final m1_2 searchState;
    public final u0_2 searchFlow;
    public final m1_2 errorState;
    public final u0_2 errorFlow;
    public final m1_2 detailState;
    public final u0_2 detailFlow;
    public final m1_2 seasonsState;
    public final u0_2 seasonsFlow;
    public final m1_2 episodesState;
    public final u0_2 episodesFlow;
    public final m1_2 similarState;
    public final u0_2 similarFlow;
    public final m1_2 castState;
    public final u0_2 castFlow;
    public final m1_2 historyState;
    public final u0_2 historyFlow;
    /**
     * Paged flows, one per provider string, built by createProviderFlow in the constructor.
     */
    public final t0_2 netflix;
    public final t0_2 disney;
    public final t0_2 amazon;
    public final t0_2 apple;
    public final t0_2 sky;
    public final m1_2 watchlistState;
    public final u0_2 watchlistFlow;
    public final m1_2 selectedState;
    public final u0_2 selectedFlow;
    public final m1_2 refreshingState;
    public final m1_2 lastPlayedState;
    public final u0_2 lastPlayedFlow;
    public final m1_2 resumeState;
    public final u0_2 resumeFlow;
    public final m1_2 recommendedState;
    public final u0_2 recommendedFlow;
    public final y0_2 events;

    public ProviderViewModel() {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Every list holder starts as the empty list shared in emptyList.
        this.recentState = z0_2.c(emptyList);
        this.recentFlow = new u0_2(this.recentState);
        this.favoritesState = z0_2.c(emptyList);
        this.favoritesFlow = new u0_2(this.favoritesState);
        this.nextUpState = z0_2.c(emptyList);
        this.nextUpFlow = new u0_2(this.nextUpState);
        this.trendingState = z0_2.c(emptyList);
        this.trendingFlow = new u0_2(this.trendingState);
        this.popularState = z0_2.c(emptyList);
        this.popularFlow = new u0_2(this.popularState);
        this.newState = z0_2.c(emptyList);
        this.newFlow = new u0_2(this.newState);
        this.continueState = z0_2.c(emptyList);
        this.continueFlow = new u0_2(this.continueState);
        this.seriesState = z0_2.c(emptyList);
        this.seriesFlow = new u0_2(this.seriesState);
        this.movieState = z0_2.c(emptyList);
        this.movieFlow = new u0_2(this.movieState);
        this.genreState = z0_2.c(emptyList);
        this.genreFlow = new u0_2(this.genreState);
        this.itemsState = z0_2.c(emptyList);
        this.searchState = z0_2.c(emptyList);
        this.searchFlow = new u0_2(this.searchState);
        // errorState starts as null, not as an empty list.
        this.errorState = z0_2.c(null);
        this.errorFlow = new u0_2(this.errorState);
        this.detailState = z0_2.c(emptyList);
        this.detailFlow = new u0_2(this.detailState);
        this.seasonsState = z0_2.c(emptyList);
        this.seasonsFlow = new u0_2(this.seasonsState);
        this.episodesState = z0_2.c(emptyList);
        this.episodesFlow = new u0_2(this.episodesState);
        this.similarState = z0_2.c(emptyList);
        this.similarFlow = new u0_2(this.similarState);
        this.castState = z0_2.c(emptyList);
        this.castFlow = new u0_2(this.castState);
        this.historyState = z0_2.c(emptyList);
        this.historyFlow = new u0_2(this.historyState);
        // At this point watchlistState and every field assigned after it are still null, so
        // createProviderFlow and anything it runs at once must not read them.
        this.netflix = createProviderFlow("Netflix");
        this.disney = createProviderFlow("Disney");
        this.amazon = createProviderFlow("Amazon,Prime,MGM");
        this.apple = createProviderFlow("Apple");
        this.sky = createProviderFlow("Sky,Wow");
        this.watchlistState = z0_2.c(emptyList);
        this.watchlistFlow = new u0_2(this.watchlistState);
        z0_2.c(emptyList);
        z0_2.c(emptyList);
        z0_2.c(emptyList);
        // selectedState, lastPlayedState and resumeState start as null; the other holders start as
        // lists.
        this.selectedState = z0_2.c(null);
        this.selectedFlow = new u0_2(this.selectedState);
        // refreshingState holds a list, matching the empty list that resetStates writes back.
        this.refreshingState = z0_2.c(emptyList);
        this.lastPlayedState = z0_2.c(null);
        this.lastPlayedFlow = new u0_2(this.lastPlayedState);
        this.resumeState = z0_2.c(null);
        this.resumeFlow = new u0_2(this.resumeState);
        this.recommendedState = z0_2.c(emptyList);
        this.recommendedFlow = new u0_2(this.recommendedState);
        this.events = z0_2.b(1, 5, null);
    }

    /**
     * These static accessors return the m1_2 holders themselves, the same objects resetStates
     * writes through n and m, rather than the u0_2 wrappers.
     */
    public static final m1_2 getCastState(ProviderViewModel viewModel) {
        return viewModel.castState;
    }

    public static final m1_2 getSearchState(ProviderViewModel viewModel) {
        return viewModel.searchState;
    }

    public static final m1_2 getSimilarState(ProviderViewModel viewModel) {
        return viewModel.similarState;
    }

    public static final m1_2 getNextUpState(ProviderViewModel viewModel) {
        return viewModel.nextUpState;
    }

    public static final m1_2 getEpisodesState(ProviderViewModel viewModel) {
        return viewModel.episodesState;
    }

    public static final m1_2 getMovieState(ProviderViewModel viewModel) {
        return viewModel.movieState;
    }

    public static final m1_2 getDetailState(ProviderViewModel viewModel) {
        return viewModel.detailState;
    }

    /**
     * itemsState has no u0_2 wrapper, so this getter or the public field is the way to reach it.
     */
    public static final m1_2 getItemsState(ProviderViewModel viewModel) {
        return viewModel.itemsState;
    }

    public static final m1_2 getRecommendedState(ProviderViewModel viewModel) {
        return viewModel.recommendedState;
    }

    public static final m1_2 getTrendingState(ProviderViewModel viewModel) {
        return viewModel.trendingState;
    }

    public static final m1_2 getNewState(ProviderViewModel viewModel) {
        return viewModel.newState;
    }

    public static final m1_2 getSeasonsState(ProviderViewModel viewModel) {
        return viewModel.seasonsState;
    }

    /**
     * Like itemsState, refreshingState has no u0_2 wrapper.
     */
    public static final m1_2 getRefreshingState(ProviderViewModel viewModel) {
        return viewModel.refreshingState;
    }

    public static final m1_2 getFavoritesState(ProviderViewModel viewModel) {
        return viewModel.favoritesState;
    }

    public static final m1_2 getSeriesState(ProviderViewModel viewModel) {
        return viewModel.seriesState;
    }

    public static final m1_2 getHistoryState(ProviderViewModel viewModel) {
        return viewModel.historyState;
    }

    public static final m1_2 getPopularState(ProviderViewModel viewModel) {
        return viewModel.popularState;
    }

    public static final m1_2 getWatchlistState(ProviderViewModel viewModel) {
        return viewModel.watchlistState;
    }

    public static final m1_2 getContinueState(ProviderViewModel viewModel) {
        return viewModel.continueState;
    }

    // Paged flow of items for the given comma-separated provider names.
    public final t0_2 createProviderFlow(String providerIds) {
        // Each call builds its own config and its own ScreenLambda variant 17, which carries this
        // view model and providerIds. The flow taken from q7.f0_2's e is handed to q7.n_2.a
        // together with the scope from m0_2.h.
        a1_2 pagingConfig = new a1_2(20, 56, false);
        ScreenLambda sourceFactory = new ScreenLambda(17, this, providerIds);
        return q7.n_2.a(new q7.f0_2(new q7.y0_2(sourceFactory, null, 0), pagingConfig).e, m0_2.h(this));
    }

    /**
     * Writes the empty list to 15 list holders with n(null, ...) and null to errorState,
     * selectedState and lastPlayedState with m. The nextUp, trending, popular, new, genre, search,
     * resume and loading holders, the provider flows and events are left as they are.
     */
    public final void resetStates() {
        m1_2 seriesState = this.seriesState;
        // Each getClass() call throws on a null holder before n is reached.
        seriesState.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        seriesState.n(null, emptyList);
        m1_2 movieState = this.movieState;
        movieState.getClass();
        movieState.n(null, emptyList);
        m1_2 detailState = this.detailState;
        detailState.getClass();
        detailState.n(null, emptyList);
        m1_2 refreshingState = this.refreshingState;
        refreshingState.getClass();
        refreshingState.n(null, emptyList);
        m1_2 watchlistState = this.watchlistState;
        watchlistState.getClass();
        watchlistState.n(null, emptyList);
        m1_2 recentState = this.recentState;
        recentState.getClass();
        recentState.n(null, emptyList);
        m1_2 favoritesState = this.favoritesState;
        favoritesState.getClass();
        favoritesState.n(null, emptyList);
        m1_2 itemsState = this.itemsState;
        itemsState.getClass();
        itemsState.n(null, emptyList);
        m1_2 continueState = this.continueState;
        continueState.getClass();
        continueState.n(null, emptyList);
        m1_2 seasonsState = this.seasonsState;
        seasonsState.getClass();
        seasonsState.n(null, emptyList);
        m1_2 episodesState = this.episodesState;
        episodesState.getClass();
        episodesState.n(null, emptyList);
        m1_2 castState = this.castState;
        castState.getClass();
        castState.n(null, emptyList);
        m1_2 similarState = this.similarState;
        similarState.getClass();
        similarState.n(null, emptyList);
        m1_2 historyState = this.historyState;
        historyState.getClass();
        historyState.n(null, emptyList);
        // These three holders get null through m, not the empty list.
        this.errorState.m(null);
        this.selectedState.m(null);
        this.lastPlayedState.m(null);
        m1_2 recommendedState = this.recommendedState;
        recommendedState.getClass();
        recommendedState.n(null, emptyList);
    }

    public final void setFavorite(boolean add, String tmdbId) {
        // A null tmdbId throws here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(tmdbId, "tmdbId");
        BuildersKt.launch(m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailsLoadContinuation(this, tmdbId, add, null));
    }

    public final void refreshMovie(String tmdbId) {
        // Uses variant 8 of ProviderCoroutine, while refreshSeries uses variant 1. tmdbId is not
        // null-checked here, unlike in setFavorite.
        BuildersKt.launch(m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderCoroutine(this, tmdbId, null, 8));
    }

    public final void refreshSeries(String tmdbId) {
        BuildersKt.launch(m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderCoroutine(this, tmdbId, null, 1));
    }

    public final void setPlayed(String userId, boolean played, String itemId, String type) {
        // Only itemId is null-checked; userId and type go to ItemActionCoroutine as given.
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        BuildersKt.launch(m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemActionCoroutine(itemId, played, userId, type, this, null));
    }

    public static final void handleAuthError(ProviderViewModel providerViewModel, Exception exc) {
        // Only a retrofit HttpException with status 401 is logged, with a German message about an
        // expired session or an invalid token. Any other exception or status is ignored, and no
        // state is changed.
        if ((exc instanceof retrofit2.HttpException) && ((retrofit2.HttpException) exc).code() == 401) {
            Log.e("AUTH", "Sitzung abgelaufen oder Token ungültig (401)");
        }
    }
}
