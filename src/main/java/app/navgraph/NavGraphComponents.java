/*
 * Hosts the app's navigation. AppNavGraph builds one NavGraph from the view models, the
 * preferences store, the focus delay and a logout slot that wraps onAction. It keeps that graph in
 * the composer's slot for reuse, the same create-once pattern as GridComponents.remembered. It
 * then hands the graph to the nav host as the route builder, with home as the start route.
 * FOCUS_DELAY_MS is the one value this class adds itself.
 */
package app.navgraph;

import app.home.loader.MediaViewModel;
import app.navigation.NavGraph;
import app.navigation.ScreenNavigator;
import app.navigation2.AppNavGraphContent;
import app.player.FavoritesRepository;
import app.player.HomeViewModel;
import app.player.KidsRepository;
import app.player.ListViewModel;
import app.player.LoadingViewModel;
import app.player.MovieRepository;
import app.player.ProfileRepository;
import app.player.ProviderViewModel;
import app.player.ScheduleViewModel;
import app.player.SeriesRepository;
import app.player.StatusViewModel;

import k7.z_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The navigation host of the app shell: NavGraph registers its routes, starting at home.
 */
public abstract class NavGraphComponents {
    /** The delay before a screen moves the focus to its first entry. */
    public static final long FOCUS_DELAY_MS = 100L;

    /**
     * The parameter names do not follow their types: screenState is the media view model, itemArgs
     * the provider view model, viewModel the preferences store. Callers and NavGraph pair them by
     * position, so keep the order when adding one.
     */
    public static final void AppNavGraph(z_2 nav, MediaViewModel screenState, ProviderViewModel itemArgs, ScheduleViewModel browseState,
            MovieRepository gridState, SeriesRepository playerState, ListViewModel genreState, KidsRepository profileState,
            StatusViewModel accountState, ProfileRepository aboutState, FavoritesRepository settingsState, ScreenNavigator viewModel,
            LoadingViewModel loginState, HomeViewModel searchState, Function0 onAction, c1.o_2 composer, int changed) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(1227132993);
        // The logout callback reaches the profile route as a composable slot.
        k1.g_2 onLogout = k1.h.d(-1785390105, onAction, composerImpl);
        // Create-once pattern: the NavGraph with all its view models is built on the first pass
        // and read back on later ones, so recomposition does not rebuild the route table.
        Object graph = composerImpl.Q();
        if (graph == c1.n_2.a) {
            // The nav controller and the preferences store are cast to the types NavGraph takes.
            // FOCUS_DELAY_MS (100 ms) is passed here, so every screen built by the graph uses the
            // same focus delay.
            graph = new NavGraph(screenState, itemArgs, (navgraph.ContentPadding) nav, (screens.ScreenNavigator) viewModel, FOCUS_DELAY_MS,
                    gridState, playerState, settingsState, onLogout, genreState, loginState, profileState, accountState, aboutState, searchState);
            composerImpl.n0(graph);
        }
        // The remembered graph goes in as the Function1 that registers the routes, and "home" is
        // the route shown first.
        navgraph.NavHosts.navHost(nav, "home", (Function1) graph, composerImpl);
        c1.z1_2 scope = composerImpl.t();
        if (scope != null) {
            // Every argument, changed included, is handed on to AppNavGraphContent, in the same
            // order as the parameters.
            scope.d = new AppNavGraphContent(nav, screenState, itemArgs, browseState, gridState, playerState, genreState, profileState,
                    accountState, aboutState, settingsState, viewModel, loginState, searchState, onAction, changed);
        }
    }
}
