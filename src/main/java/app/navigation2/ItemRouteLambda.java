/*
 * Supplies a media provider destination and a player destination from one Function4, with the
 * constructor's argument order fixing the kind. The (MediaViewModel, ProviderViewModel,
 * ScreenNavigator, z_2) constructor gives kind 1, the player, and the (ProviderViewModel,
 * MediaViewModel, z_2, ScreenNavigator) one gives kind 0. Both branches pass all four captured
 * objects, but only the player branch reads route arguments.
 */
package app.navigation2;

import android.os.BaseBundle;

import c1.o_2;

import app.home.loader.MediaViewModel;

import app.qualario.actions.GridComponents;

import app.navigation.ScreenNavigator;

import app.player.ProviderViewModel;

import k7.z_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class ItemRouteLambda implements Function4 {
    public final int kind;
    public final MediaViewModel screenState;
    public final ProviderViewModel itemArgs;
    public final ScreenNavigator viewModel;
    public final z_2 navController;

    public ItemRouteLambda(MediaViewModel screenState, ProviderViewModel itemArgs, ScreenNavigator viewModel, z_2 navController) {
        this.kind = 1;
        this.screenState = screenState;
        this.itemArgs = itemArgs;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composer, Object dirty) {
        s.k composable = (s.k)scope;
        k7.j_2 backStack = (k7.j_2)backStackEntry;
        o_2 comp;
        Integer changed;
        switch (this.kind) {
            case 0:
                comp = (o_2)composer;
                changed = (Integer)dirty;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "it");
                // MediaProviderScreen takes itemArgs before screenState, the reverse of
                // PlayerScreen below.
                GridComponents.MediaProviderScreen(this.itemArgs, this.screenState, this.navController, this.viewModel, comp, 0);
                return Unit.INSTANCE;
            default:
                comp = (o_2)composer;
                changed = (Integer)dirty;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "backStackEntry");
                // The bundle is fetched again for each key, and either fetch may return null.
                n7.c_2 arguments = backStack.q;
                BaseBundle bundle = arguments.a();
                String value = bundle != null ? bundle.getString("itemId") : null;
                // A missing bundle or key yields "", so PlayerScreen never gets a null id.
                if (value == null) {
                    value = "";
                }

                String itemId = value;
                bundle = arguments.a();
                boolean is4k;
                // A null bundle gives false, and getBoolean also returns false when the key is
                // absent, so is4k is false unless the route sets it to true.
                is4k = bundle != null ? bundle.getBoolean("is4k") : false;

                GridComponents.PlayerScreen(this.screenState, this.itemArgs, this.viewModel, itemId, this.navController, is4k, comp, 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects kind 0, the media provider screen.
     */
    public ItemRouteLambda(ProviderViewModel itemArgs, MediaViewModel screenState, z_2 navController, ScreenNavigator viewModel) {
        this.kind = 0;
        this.itemArgs = itemArgs;
        this.screenState = screenState;
        this.navController = navController;
        this.viewModel = viewModel;
    }

}
