/*
 * Supplies two navigator destinations from one Function4: kind 0 opens the navigator detail
 * screen, and any other kind opens the navigator screen. Both pass the nav controller, the stored
 * navigator and the timeout, and both ignore the back-stack entry's arguments.
 */
package app.navigation2;

import c1.o_2;

import app.qualario.actions.GridComponents;

import app.navigation.ScreenNavigator;

import k7.z_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class SimpleRouteLambda implements Function4 {
    public final int kind;
    public final z_2 navController;
    public final long timeoutMs;
    public final ScreenNavigator uiState;

    /**
     * The viewModel argument is kept as uiState; kind is not validated, so any non-zero value
     * selects NavigatorScreen.
     */
    public SimpleRouteLambda(z_2 nav, ScreenNavigator viewModel, long timeoutMs, int kind) {
        this.kind = kind;
        this.navController = nav;
        this.uiState = viewModel;
        this.timeoutMs = timeoutMs;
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
                // The null fourth argument is fixed for this route; NavigatorScreen takes no such
                // argument.
                GridComponents.NavigatorDetailScreen(this.navController, this.uiState, this.timeoutMs, null, comp, 0);
                return Unit.INSTANCE;
            default:
                comp = (o_2)composer;
                changed = (Integer)dirty;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "it");
                GridComponents.NavigatorScreen(this.navController, this.uiState, this.timeoutMs, comp, 0);
                return Unit.INSTANCE;
        }
    }
}
