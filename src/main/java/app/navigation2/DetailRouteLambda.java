/*
 * Produces the content for two detail destinations, a movie screen and an item detail screen, from
 * one Function4 class. The constructor that is used fixes kind and the types held in the shared
 * viewModel and itemArgs fields, and invoke casts them back for its branch. Each shown constructor
 * pairs its kind with the matching types, so those casts line up.
 */
package app.navigation2;

import android.os.BaseBundle;

import androidx.lifecycle.r0_2;

import c1.o_2;

import app.home.loader.MediaViewModel;

import app.qualario.actions.GridComponents;

import app.navigation.ScreenNavigator;

import app.player.MovieRepository;
import app.player.ProviderViewModel;

import k7.z_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class DetailRouteLambda implements Function4 {
    public final int kind;
    public final z_2 navController;
    public final long timeoutMs;
    /**
     * Typed as Object so it can hold a MediaViewModel for kind 1 or a ScreenNavigator for kind 0.
     */
    public final Object viewModel;
    /**
     * Holds a ProviderViewModel for kind 1 or a MovieRepository for kind 0; both are assigned to
     * this r0_2 field.
     */
    public final  r0_2 itemArgs;

    /**
     * Selects kind 1, the item detail screen.
     */
    public DetailRouteLambda(MediaViewModel viewModel, ProviderViewModel itemArgs, z_2 navController, long timeoutMs) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.itemArgs = itemArgs;
        this.navController = navController;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composer, Object dirty) {
        switch (this.kind) {
            case 0: {
                ScreenNavigator uiState = (ScreenNavigator) this.viewModel;
                MovieRepository viewModel = (MovieRepository) this.itemArgs;
                s.k composable = (s.k)scope;
                k7.j_2 backStack = (k7.j_2)backStackEntry;
                o_2 comp = (o_2)composer;
                Integer changed = (Integer)dirty;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "it");
                GridComponents.MovieScreen(this.navController, uiState, this.timeoutMs, viewModel, comp, 0);
                return Unit.INSTANCE;
            }
            default: {
                MediaViewModel viewModel = (MediaViewModel) this.viewModel;
                ProviderViewModel itemArgs = (ProviderViewModel) this.itemArgs;
                s.k composable = (s.k)scope;
                k7.j_2 backStack = (k7.j_2)backStackEntry;
                o_2 comp = (o_2)composer;
                Integer changed = (Integer)dirty;

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "backStackEntry");
                // A null bundle or an absent "itemId" key gives an empty id rather than null.
                BaseBundle arguments = backStack.q.a();
                String itemIdArg = arguments != null ? arguments.getString("itemId") : null;
                String itemId = itemIdArg != null ? itemIdArg : "";
                GridComponents.ItemDetailScreen(viewModel, itemArgs, itemId, this.navController, this.timeoutMs, comp, 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects kind 0, the movie screen, with the repository kept in itemArgs.
     */
    public DetailRouteLambda(z_2 nav, ScreenNavigator viewModel, long timeoutMs, MovieRepository index) {
        this.navController = nav;
        this.viewModel = viewModel;
        this.timeoutMs = timeoutMs;
        this.itemArgs = index;
        this.kind = 0;
    }


}
