/*
 * Draws the home route as one column: a heading, a focusable row of twelve fixed categories, then
 * two title rows read from the view model's continueWatching and favorites states. Each pass hands
 * media to c1.u_2.f with a block that calls loadHome. The category row's content is built only
 * when the composer's Q() returns c1.n_2.a; otherwise the value Q() returns is used. After the
 * column closes, focus is handed to the category row through a remembered requester.
 */
package app.qualario.actions;

import app.home.loader.MediaViewModel;
import app.navigation.NavGraph;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The home route: the category row, each category opening its route, then the user's continue-watching and
 * favorites rows where they hold titles.
 */
public final class HomeScreen implements Function4 {
    /** The categories: label and route. */
    private static final String[][] CATEGORIES = {{"Netflix", "provider/netflix"}, {"Disney+", "provider/disneyplus"},
            {"Apple TV", "provider/appletv"}, {"Amazon", "provider/amazonvideo"}, {"Sky", "provider/sky"}, {"Weihnachten", "christmas"}, {"Kinder", "kids"}, {"Superhelden", "superhero"},
            {"Anime", "anime_screen"}, {"Magie", "magic"}, {"Horror", "horror"}, {"Alle Kategorien", "categories"}};
    public final MediaViewModel media;
    public final navgraph.ContentPadding navController;
    /**
     * Used only as the NavGraph's focus delay argument; nothing else here reads it.
     */
    public final long focusDelayMillis;

    public HomeScreen(MediaViewModel media, app.player.ProviderViewModel provider, navgraph.ContentPadding navController,
            screens.ScreenNavigator prefs, long focusDelayMillis) {
        this.media = media;
        this.navController = navController;
        this.focusDelayMillis = focusDelayMillis;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composer, Object changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        MediaViewModel media = this.media;
        // Kept in a local so the category callback below captures the controller itself and not
        // this.
        k7.z_2 nav = this.navController;
        c1.u_2.f(composerImpl, media, (Function2) (effectScope, continuation) -> {
            media.loadHome();
            return Unit.INSTANCE;
        });
        // Both casts assume the states hold Lists; the values are read anew on every pass, so each
        // pass draws the lists as they are then.
        List resume = (List) c1.u_2.n(media.continueWatching, media.continueWatching.getValue(), null, composerImpl, 48, 2).getValue();
        List favorites = (List) c1.u_2.n(media.favorites, media.favorites.getValue(), null, composerImpl, 48, 2).getValue();
        // When Q() returns anything other than c1.n_2.a, that value is used as the row content and
        // no new NavGraph is built.
        Object categoryRow = composerImpl.Q();
        if (categoryRow == c1.n_2.a) {
            List categories = java.util.Arrays.asList(CATEGORIES);
            // Each category's route string, such as "kids", is passed unchanged to navigate.
            Function1 onOpen = route -> {
                nav.navigate((String) route);
                return Unit.INSTANCE;
            };
            categoryRow = new NavGraph(categories, onOpen, null, null, null, null, null, this.focusDelayMillis, null, null, null, null, null,
                    null, null);
            composerImpl.n0(categoryRow);
        }
        // The same requester is attached to the category row below and later given to focusFirst,
        // so first focus lands on that row.
        focus.FocusRequester first = (focus.FocusRequester) GridComponents.remembered(composerImpl, focus.FocusRequester::new);
        GridComponents.open(composerImpl, layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.spacedBy(16), ui.Alignments.Start, composerImpl, 0),
                ui.ModifierCompanion.INSTANCE);
        GridComponents.text("Home", composerImpl);
        lazy.LazyLayouts.row(composerImpl, focus.FocusModifiers.focusRequester(ui.ModifierCompanion.INSTANCE, first), (Function1) categoryRow);
        GridComponents.titleRow("Weiterschauen", resume, nav, composerImpl);
        GridComponents.titleRow("Favoriten", favorites, nav, composerImpl);
        // Closes the column opened above; the heading and all three rows must be emitted before
        // this call.
        composerImpl.endNode();
        // Runs after endNode, once the row holding the requester has been emitted.
        GridComponents.focusFirst(composerImpl, first, true);
        return Unit.INSTANCE;
    }
}
