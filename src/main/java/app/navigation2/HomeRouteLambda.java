/*
 * Supplies two navigator home destinations from one Function4, with the constructor's argument
 * order choosing the kind: (nav, viewModel) gives kind 0 and (viewModel, nav) gives kind 1. Kind 0
 * opens the home screen directly, while kind 1 builds a NavControllerAction callback, keeps it
 * through the composer and passes it to the action screen.
 */
package app.navigation2;

import c1.n_2;
import c1.o_2;
import c1.t_2;

import app.qualario.actions.GridComponents;
import app.qualario.ui.NavControllerAction;

import app.navigation.ScreenNavigator;

import k7.z_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class HomeRouteLambda implements Function4 {
    public final int kind;
    public final z_2 navController;
    public final ScreenNavigator viewModel;

    public HomeRouteLambda(z_2 nav, ScreenNavigator viewModel) {
        this.kind = 0;
        this.navController = nav;
        this.viewModel = viewModel;
    }

    public HomeRouteLambda(ScreenNavigator viewModel, z_2 nav) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.navController = nav;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composer, Object dirty) {
        int kind = this.kind;
        s.k composable = (s.k)scope;
        k7.j_2 backStack = (k7.j_2)backStackEntry;
        o_2 comp = (o_2)composer;
        Integer changed = (Integer)dirty;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "it");
                // The null third argument is fixed for this route.
                GridComponents.NavigatorHomeScreen(this.navController, this.viewModel, null, comp, 0);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "it");
                // The cast requires the composer passed in to be a t_2, or this branch throws
                // ClassCastException.
                t_2 composerImpl = (t_2) comp;
                z_2 nav = this.navController;
                boolean navChanged = composerImpl.h(nav);
                Object remembered = composerImpl.Q();
                // Reuse the remembered callback unless the controller changed
                if (navChanged || remembered == n_2.a) {
                    // The new action is built over nav with code 8 and handed to n0; whatever Q
                    // returned otherwise is cast and used directly, so it must be a Function0.
                    remembered = new NavControllerAction(nav, 8);
                    composerImpl.n0(remembered);
                }

                Function0 navigateAction = (Function0) remembered;
                GridComponents.NavigatorActionScreen(this.viewModel, navigateAction, composerImpl, 0);
                return Unit.INSTANCE;
        }
    }

}
