/*
 * Adapts the app's navigation graph into a two-argument composable lambda. The constructor
 * captures the nav controller, thirteen other objects and an onAction callback. invoke casts the
 * first argument to the composer, obtains a change value, and forwards every captured field plus
 * that composer and value to NavGraphComponents.AppNavGraph, returning Unit.
 */
package app.navigation2;

import c1.o_2;
import c1.u_2;

import app.home.loader.MediaViewModel;

import app.navgraph.NavGraphComponents;

import app.navigation.ScreenNavigator;

import app.player.ScheduleViewModel;
import app.player.MovieRepository;
import app.player.SeriesRepository;
import app.player.ListViewModel;
import app.player.KidsRepository;
import app.player.StatusViewModel;
import app.player.ProfileRepository;
import app.player.FavoritesRepository;
import app.player.LoadingViewModel;
import app.player.HomeViewModel;
import app.player.ProviderViewModel;

import k7.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppNavGraphContent implements Function2 {
    public final z_2 navController;
    public final MediaViewModel screenState;
    public final ProviderViewModel itemArgs;
    public final ScheduleViewModel browseState;
    public final MovieRepository gridState;
    public final SeriesRepository playerState;
    public final ListViewModel genreState;
    public final HomeViewModel searchState;
    public final FavoritesRepository settingsState;
    public final KidsRepository profileState;
    public final StatusViewModel accountState;
  public final ProfileRepository aboutState;
    public final ScreenNavigator viewModel;
    public final LoadingViewModel loginState;
    public final Function0 onAction;

    /**
     * The homeState argument is stored in profileState, and the parameter order differs from both
     * the field order and AppNavGraph's order, so reorder with care; the trailing $changed
     * argument is not stored.
     */
    public AppNavGraphContent(z_2 nav, MediaViewModel screenState, ProviderViewModel itemArgs, ScheduleViewModel browseState, MovieRepository gridState, SeriesRepository playerState, ListViewModel genreState, KidsRepository homeState, StatusViewModel accountState, ProfileRepository aboutState, FavoritesRepository settingsState, ScreenNavigator viewModel, LoadingViewModel loginState, HomeViewModel searchState, Function0 onAction, int $changed) {
        this.navController = nav;
        this.screenState = screenState;
        this.itemArgs = itemArgs;
        this.browseState = browseState;
        this.gridState = gridState;
        this.playerState = playerState;
        this.genreState = genreState;
        this.profileState = homeState;
        this.accountState = accountState;
       this.aboutState = aboutState;
        this.settingsState = settingsState;
        this.viewModel = viewModel;
        this.loginState = loginState;
        this.searchState = searchState;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object a, Object b) {
        o_2 $composer = (o_2)a;
        ((Integer)b).getClass();
        // The value passed on comes from u_2.J with a fixed key, not from the caller's second
        // argument.
        int $changed = u_2.J(1227132993);
        // Arguments follow AppNavGraph's order, which puts searchState after loginState and the
        // composer and change value last.
        NavGraphComponents.AppNavGraph(this.navController, this.screenState, this.itemArgs, this.browseState, this.gridState, this.playerState, this.genreState, this.profileState, this.accountState, this.aboutState, this.settingsState, this.viewModel, this.loginState, this.searchState, this.onAction, $composer, $changed);
        return Unit.INSTANCE;
    }
}
