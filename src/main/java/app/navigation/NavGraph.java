/*
 * A function object with two unrelated bodies, picked by branch: one fills a lazy row with
 * home-screen rows, and the other registers every navigation destination on a NavGraphBuilder.
 * Each constructor fixes branch and stores its arguments in the same set of Object fields, so a
 * field's name often says nothing about what it holds. invoke casts each field back to the type
 * its constructor stored, so a constructor and its branch must change together or a
 * ClassCastException follows at call time. focusDelayMillis is passed through to many rows and
 * screens in both branches.
 */
package app.navigation;

import app.home.loader.MediaViewModel;
import app.qualario.actions.HomeScreen;
import app.navigation2.ActorRouteLambda;
import app.navigation2.DetailRouteLambda;
import app.navigation2.GenreRouteLambda;
import app.navigation2.HomeRouteLambda;
import app.navigation2.ItemRouteLambda;
import app.navigation2.NavBuilderAction;
import app.navigation2.NavRouteLambda;
import app.navigation2.ScreenLambda;
import app.navigation2.SimpleRouteLambda;
import app.player.FavoritesRepository;
import app.player.HomeViewModel;
import app.player.KidsRepository;
import app.player.ListViewModel;
import app.player.LoadingViewModel;
import app.player.MovieRepository;
import app.player.ProfileRepository;
import app.player.ProviderViewModel;
import app.player.SeriesRepository;
import app.player.StatusViewModel;
import argtypes.ArgumentTypeSetter;
import arguments.NavArguments;
import composable.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lazylist.LazyColumnScope;
import lazylist.PreferencesStore;
import navgraph.ContentPadding;
import navgraph.NavArgument;
import navgraph.NavGraphBuilder;
import routes.NavRoutes;
import screens.ScreenNavigator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class NavGraph implements Function1 {
    /**
     * 0 selects the lazy-row body and 1 the route-registration body; invoke treats any non-zero
     * value as the latter.
     */
    public final int branch;
    /**
     * Holds the List of row items in branch 0 and the MediaViewModel in branch 1; the following
     * Object fields are shared between the branches in the same way, with unrelated types.
     */
    public final Object items;
    public final Object homeRow;
    public final Object moviesRow;
    public final Object seriesRow;
    public final long focusDelayMillis;
    public final Object favoritesRow;
    public final Object genresRow;
    public final Object searchRow;
    public final Function0 profileContent;
    public final Object animeRow;
    public final Object kidsRow;
    public final Object superheroRow;
    public final Object themeState;
    public final Object preferences;
    public final Object cache;

    /**
     * Route-registration constructor: sets branch 1 and stores the view models, repositories,
     * padding and navigator the screens need, with timeoutMs kept as focusDelayMillis.
     */
    public NavGraph(MediaViewModel mediaViewModel, ProviderViewModel providerViewModel, ContentPadding contentPadding, ScreenNavigator screenNavigator, long timeoutMs, MovieRepository movieRepository, SeriesRepository seriesRepository, FavoritesRepository favoritesRepository, Function0 avatarPickerContent, ListViewModel listViewModel, LoadingViewModel loadingViewModel, KidsRepository kidsRepository, StatusViewModel statusViewModel, ProfileRepository profileRepository, HomeViewModel homeViewModel) {
        this.branch = 1;
        this.items = mediaViewModel;
        this.homeRow = providerViewModel;
        this.moviesRow = contentPadding;
        this.seriesRow = screenNavigator;
        this.focusDelayMillis = timeoutMs;
        // Repositories and view models land in fields named after rows or state, such as
        // movieRepository in favoritesRow and statusViewModel in themeState; the default branch of
        // invoke reads them back by the same pairing.
        this.favoritesRow = movieRepository;
        this.genresRow = seriesRepository;
        this.searchRow = favoritesRepository;
        this.profileContent = avatarPickerContent;
        this.animeRow = listViewModel;
        this.kidsRow = loadingViewModel;
        this.superheroRow = kidsRepository;
        this.themeState = statusViewModel;
        this.preferences = profileRepository;
        this.cache = homeViewModel;
    }

    /**
     * Lazy-row constructor: sets branch 0 and puts the coroutine scope in themeState, the
     * preferences store in preferences and the map in cache, matching the casts in case 0.
     */
    public NavGraph(List list, Function1 homeRow, Function1 moviesRow, Function1 seriesRow, Function1 favoritesRow, Function1 genresRow, Function0 profileContent, long focusDelayMillis, CoroutineScope itemClickListener, PreferencesStore preferencesStore, Map map, Function1 searchRow, Function1 animeRow, Function1 kidsRow, Function1 superheroRow) {
        this.branch = 0;
        this.items = list;
        this.homeRow = homeRow;
        this.moviesRow = moviesRow;
        this.seriesRow = seriesRow;
        this.favoritesRow = favoritesRow;
        this.genresRow = genresRow;
        this.profileContent = profileContent;
        this.focusDelayMillis = focusDelayMillis;
        this.themeState = itemClickListener;
        this.preferences = preferencesStore;
        this.cache = map;
        this.searchRow = searchRow;
        this.animeRow = animeRow;
        this.kidsRow = kidsRow;
        this.superheroRow = superheroRow;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0: {
                List itemList = (List)this.items;
                Function1 homeRow = (Function1)this.homeRow;
                Function1 moviesRow = (Function1)this.moviesRow;
                Function1 seriesRow = (Function1)this.seriesRow;
                Function1 favoritesRow = (Function1)this.favoritesRow;
                Function1 genresRow = (Function1)this.genresRow;
                CoroutineScope itemClickListener = (CoroutineScope)this.themeState;
                PreferencesStore preferencesStore = (PreferencesStore)this.preferences;
                Map map = (Map)this.cache;
                Function1 searchRow = (Function1)this.searchRow;
                Function1 animeRow = (Function1)this.animeRow;
                Function1 kidsRow = (Function1)this.kidsRow;
                Function1 superheroRow = (Function1)this.superheroRow;
                // In branch 0 the argument is the lazy list scope being filled; a null receiver
                // throws before any item is added.
                LazyColumnScope lazyRow = (LazyColumnScope)obj;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                // HomeRowItems in mode 0 combines the home and movies row callbacks, and that
                // combination is handed to ItemIndexer together with the list.
                HomeRowItems categoryItemProvider = new HomeRowItems(0, homeRow, moviesRow);
                // One item per list entry: an empty list adds no items, and a list of 5 entries
                // adds 5.
                int itemCount = itemList.size();
                ItemIndexer itemIndexer = new ItemIndexer(0, categoryItemProvider, itemList);
                ItemTypeFunction itemTypeFunction = new ItemTypeFunction(0, itemList);
                // RowContent receives itemList twice, plus every row callback, the profile
                // content, the delay, the scope, the preferences and the map, so each row it draws
                // has all of them available.
                RowContent itemContent = new RowContent(itemList, homeRow, moviesRow, seriesRow, favoritesRow, genresRow, itemList, this.profileContent, this.focusDelayMillis, itemClickListener, preferencesStore, map, searchRow, animeRow, kidsRow, superheroRow);
                // Registers itemCount items with the index-based helpers and the row content
                // wrapped in a composable lambda; the lambda's numeric key and trailing true are
                // passed through unchanged.
                lazyRow.items(itemCount, itemIndexer, itemTypeFunction, new ComposableLambdaImpl(2039820996, itemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                MediaViewModel mediaViewModel = (MediaViewModel)this.items;
                ProviderViewModel providerViewModel = (ProviderViewModel)this.homeRow;
                ContentPadding contentPadding = (ContentPadding)this.moviesRow;
                ScreenNavigator screenNavigator = (ScreenNavigator)this.seriesRow;
                MovieRepository movieRepository = (MovieRepository)this.favoritesRow;
                SeriesRepository seriesRepository = (SeriesRepository)this.genresRow;
                FavoritesRepository favoritesRepository = (FavoritesRepository)this.searchRow;
                ListViewModel listViewModel = (ListViewModel)this.animeRow;
                LoadingViewModel loadingViewModel = (LoadingViewModel)this.kidsRow;
                KidsRepository kidsRepository = (KidsRepository)this.superheroRow;
                StatusViewModel statusViewModel = (StatusViewModel)this.themeState;
                ProfileRepository profileRepository = (ProfileRepository)this.preferences;
                HomeViewModel homeViewModel = (HomeViewModel)this.cache;
                // In this branch the argument is the NavHost builder, and each
                // NavRoutes.composable call below adds one destination, identified by its route
                // string.
                NavGraphBuilder navHost = (NavGraphBuilder)obj;
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                HomeScreen homeScreen = new HomeScreen(mediaViewModel, providerViewModel, contentPadding, screenNavigator, this.focusDelayMillis);
                // Plain routes pass no argument list and 254 as the last value; routes with
                // placeholders pass a list and 252.
                NavRoutes.composable(navHost, "home", null, new ComposableLambdaImpl(631575809, homeScreen, true), 254);
                DetailRouteLambda xRouteLambda = new DetailRouteLambda(contentPadding, screenNavigator, this.focusDelayMillis, movieRepository);
                NavRoutes.composable(navHost, "news", null, new ComposableLambdaImpl(1639865386, xRouteLambda, true), 254);
                // SimpleRouteLambda is shared by the movies and series routes, and its last
                // argument, 0 or 1, is the only difference between them.
                SimpleRouteLambda route1 = new SimpleRouteLambda(contentPadding, screenNavigator, this.focusDelayMillis, 0);
                NavRoutes.composable(navHost, "movies", null, new ComposableLambdaImpl(948961417, route1, true), 254);
                SimpleRouteLambda route2 = new SimpleRouteLambda(contentPadding, screenNavigator, this.focusDelayMillis, 1);
                NavRoutes.composable(navHost, "series", null, new ComposableLambdaImpl(258057448, route2, true), 254);
                ItemRouteLambda route3 = new ItemRouteLambda(providerViewModel, mediaViewModel, contentPadding, screenNavigator);
                NavRoutes.composable(navHost, "favorites", null, new ComposableLambdaImpl(-432846521, route3, true), 254);
                HomeRouteLambda route4 = new HomeRouteLambda(contentPadding, screenNavigator);
                NavRoutes.composable(navHost, "categories", null, new ComposableLambdaImpl(-1123750490, route4, true), 254);
                // The search screen gets the series repository along with the padding and the
                // delay.
                NavRouteLambda route5 = new NavRouteLambda(contentPadding, this.focusDelayMillis, seriesRepository);
                NavRoutes.composable(navHost, "search", null, new ComposableLambdaImpl(-1814654459, route5, true), 254);
                HomeRouteLambda route6 = new HomeRouteLambda(screenNavigator, contentPadding);
                NavRoutes.composable(navHost, "login", null, new ComposableLambdaImpl(1789408868, route6, true), 254);
                ScreenLambda route7 = new ScreenLambda(favoritesRepository, screenNavigator, providerViewModel, mediaViewModel, this.profileContent);
                NavRoutes.composable(navHost, "profile", null, new ComposableLambdaImpl(1098504899, route7, true), 254);
                // Argument names must match the braces in the route pattern, here itemId in
                // movie_detail/{itemId}; each argument is configured by an ArgumentTypeSetter
                // built with its own code.
                List list = CollectionsKt.listOf(NavArguments.navArgument("itemId", new ArgumentTypeSetter(29)));
                DetailRouteLambda xRouteLambda2 = new DetailRouteLambda(mediaViewModel, providerViewModel, contentPadding, this.focusDelayMillis);
                NavRoutes.composable(navHost, "movie_detail/{itemId}", list, new ComposableLambdaImpl(407600930, xRouteLambda2, true), 252);
                // The series detail route takes two path arguments, itemId and is4k; is4k is
                // configured through NavBuilderAction(2) instead of an ArgumentTypeSetter.
                NavArgument[] seriesArguments = new NavArgument[]{NavArguments.navArgument("itemId", new ArgumentTypeSetter(28)), NavArguments.navArgument("is4k", new NavBuilderAction(2))};
                List list2 = CollectionsKt.listOf(seriesArguments);
                ItemRouteLambda route8 = new ItemRouteLambda(mediaViewModel, providerViewModel, screenNavigator, contentPadding);
                NavRoutes.composable(navHost, "series_detail/{itemId}/{is4k}", list2, new ComposableLambdaImpl(1053820854, route8, true), 252);
                // Five provider routes share ActorRouteLambda with modes 1 to 5, while mode 0 is
                // used by the actor detail route at the end.
                ActorRouteLambda route9 = new ActorRouteLambda(providerViewModel, contentPadding, this.focusDelayMillis, 1);
                NavRoutes.composable(navHost, "provider/netflix", null, new ComposableLambdaImpl(362916885, route9, true), 254);
                ActorRouteLambda route10 = new ActorRouteLambda(providerViewModel, contentPadding, this.focusDelayMillis, 2);
                NavRoutes.composable(navHost, "provider/disneyplus", null, new ComposableLambdaImpl(-327987084, route10, true), 254);
                ActorRouteLambda route11 = new ActorRouteLambda(providerViewModel, contentPadding, this.focusDelayMillis, 3);
                NavRoutes.composable(navHost, "provider/appletv", null, new ComposableLambdaImpl(-1018891053, route11, true), 254);
                ActorRouteLambda route12 = new ActorRouteLambda(providerViewModel, contentPadding, this.focusDelayMillis, 4);
                NavRoutes.composable(navHost, "provider/amazonvideo", null, new ComposableLambdaImpl(-1709795022, route12, true), 254);
                ActorRouteLambda route13 = new ActorRouteLambda(providerViewModel, contentPadding, this.focusDelayMillis, 5);
                NavRoutes.composable(navHost, "provider/sky", null, new ComposableLambdaImpl(1894268305, route13, true), 254);
                // Six themed collection routes share NavRouteLambda with modes 0 to 5, each fed a
                // different view model or repository; the search route above uses a different
                // NavRouteLambda constructor.
                NavRouteLambda route14 = new NavRouteLambda(contentPadding, listViewModel, this.focusDelayMillis, 0);
                NavRoutes.composable(navHost, "christmas", null, new ComposableLambdaImpl(1203364336, route14, true), 254);
                NavRouteLambda route15 = new NavRouteLambda(contentPadding, loadingViewModel, this.focusDelayMillis, 1);
                NavRoutes.composable(navHost, "anime_screen", null, new ComposableLambdaImpl(512460367, route15, true), 254);
                NavRouteLambda route16 = new NavRouteLambda(contentPadding, kidsRepository, this.focusDelayMillis, 2);
                NavRoutes.composable(navHost, "kids", null, new ComposableLambdaImpl(-178443602, route16, true), 254);
                NavRouteLambda route17 = new NavRouteLambda(contentPadding, statusViewModel, this.focusDelayMillis, 3);
                NavRoutes.composable(navHost, "superhero", null, new ComposableLambdaImpl(-869347571, route17, true), 254);
                NavRouteLambda route18 = new NavRouteLambda(contentPadding, profileRepository, this.focusDelayMillis, 4);
                NavRoutes.composable(navHost, "magic", null, new ComposableLambdaImpl(1110634295, route18, true), 254);
                NavRouteLambda route19 = new NavRouteLambda(contentPadding, homeViewModel, this.focusDelayMillis, 5);
                NavRoutes.composable(navHost, "horror", null, new ComposableLambdaImpl(419730326, route19, true), 254);
                // genreId and genreName are path segments, while filter and year come from the
                // query part after the question mark, so all four names must appear both in the
                // pattern and in this array.
                NavArgument[] genreArguments = new NavArgument[]{NavArguments.navArgument("genreId", new ArgumentTypeSetter(23)), NavArguments.navArgument("genreName", new ArgumentTypeSetter(24)), NavArguments.navArgument("filter", new ArgumentTypeSetter(25)), NavArguments.navArgument("year", new ArgumentTypeSetter(26))};
                List list3 = CollectionsKt.listOf(genreArguments);
                GenreRouteLambda genreRouteLambda = new GenreRouteLambda(contentPadding, this.focusDelayMillis);
                NavRoutes.composable(navHost, "genre_results/{genreId}/{genreName}?filter={filter}&year={year}", list3, new ComposableLambdaImpl(-271173643, genreRouteLambda, true), 252);
                // The actor detail route carries the actor name as its only path argument.
                List list4 = CollectionsKt.listOf(NavArguments.navArgument("actorName", new ArgumentTypeSetter(27)));
                ActorRouteLambda actorRouteLambda = new ActorRouteLambda(providerViewModel, contentPadding, this.focusDelayMillis, 0);
                NavRoutes.composable(navHost, "actor_detail/{actorName}", list4, new ComposableLambdaImpl(-962077612, actorRouteLambda, true), 252);
                return Unit.INSTANCE;
            }
        }
    }
}
