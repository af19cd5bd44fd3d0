/*
 * Supplies the content for several navigation destinations from one Function4, with the kind fixed
 * at construction choosing the screen. Each call casts its four arguments to the scope, back-stack
 * entry, composer and change-flag types, checks that the first two are non-null, then passes the
 * stored view model, nav controller and timeout to a GridComponents screen and returns Unit. Only
 * kind 0 reads a route argument; kinds 1 to 4 and the default branch ignore the entry's contents.
 */
package app.navigation2;

import android.os.BaseBundle;

import c1.o_2;

import app.qualario.actions.GridComponents;

import app.player.ProviderViewModel;

import k7.z_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class ActorRouteLambda implements Function4 {
    /**
     * Selects the screen in invoke: 0 actor, 1 provider, 2 library, 3 collection, 4 favorites, and
     * any other value, negatives included, falls through to settings.
     */
    public final int kind;
    public final ProviderViewModel actor;
    public final z_2 navController;
    /**
     * Passed unchanged to every screen this lambda opens.
     */
    public final long timeoutMs;

    public ActorRouteLambda(ProviderViewModel viewModel, z_2 nav, long timeoutMs, int kind) {
        this.kind = kind;
        this.actor = viewModel;
        this.navController = nav;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composer, Object dirty) {
        s.k composable = (s.k)scope;
        k7.j_2 backStack = (k7.j_2)backStackEntry;
        o_2 comp;
        Integer changed;
        // The scope and entry casts above run for every kind, while the composer and flag casts
        // sit inside each branch, so a wrong composer type fails only when that branch runs.
        switch (this.kind) {
            case 0:
                comp = (o_2)composer;
                changed = (Integer)dirty;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "backStackEntry");
                // Reads the entry's argument bundle, which is null when the route carried none.
                BaseBundle arguments = backStack.q.a();
                String actorName = arguments != null ? arguments.getString("actorName") : null;
                // A missing bundle and a missing "actorName" key both end here, so ActorScreen
                // always gets a non-null name, the empty string in those cases.
                if (actorName == null) {
                    actorName = "";
                }

                GridComponents.ActorScreen(actorName, this.actor, this.navController, this.timeoutMs, comp, 0);
                return Unit.INSTANCE;
            case 1:
                comp = (o_2)composer;
                changed = (Integer)dirty;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "it");
                GridComponents.ProviderScreen(this.actor, this.navController, this.timeoutMs, comp, 0);
                return Unit.INSTANCE;
            case 2:
                comp = (o_2)composer;
                changed = (Integer)dirty;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "it");
                GridComponents.ProviderLibraryScreen(this.actor, this.navController, this.timeoutMs, comp, 0);
                return Unit.INSTANCE;
            case 3:
                comp = (o_2)composer;
                changed = (Integer)dirty;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "it");
                GridComponents.ProviderCollectionScreen(this.actor, this.navController, this.timeoutMs, comp, 0);
                return Unit.INSTANCE;
            case 4:
                comp = (o_2)composer;
                changed = (Integer)dirty;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "it");
                GridComponents.ProviderFavoritesScreen(this.actor, this.navController, this.timeoutMs, comp, 0);
                return Unit.INSTANCE;
            default:
                comp = (o_2)composer;
                changed = (Integer)dirty;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "it");
                GridComponents.ProviderSettingsScreen(this.actor, this.navController, this.timeoutMs, comp, 0);
                return Unit.INSTANCE;
        }
    }
}
