/*
 * Supplies seven destinations from one Function4: list, loading, kids, status, profile, home and
 * series screens. Each branch casts the shared owner field to the type its screen needs, checks
 * that the scope and entry are non-null, and passes the nav controller, timeout and owner to a
 * GridComponents screen. No branch reads route arguments.
 */
package app.navigation2;

import androidx.lifecycle.r0_2;

import c1.o_2;

import app.qualario.actions.GridComponents;

import app.player.ListViewModel;
import app.player.LoadingViewModel;
import app.player.KidsRepository;
import app.player.StatusViewModel;
import app.player.ProfileRepository;
import app.player.HomeViewModel;
import app.player.SeriesRepository;

import k7.z_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class NavRouteLambda implements Function4 {
    /**
     * 0 list, 1 loading, 2 kids, 3 status, 4 profile, 5 home; any other value, negatives included,
     * reaches the series branch.
     */
    public final int kind;
    public final z_2 navController;
    public final long timeoutMs;
    /**
     * Stored as r0_2 so one field can serve every kind; its real type must match the kind, or
     * invoke throws ClassCastException when that branch runs rather than at construction.
     */
    public final r0_2 owner;

    /**
     * Fixes kind 6, which falls to the default branch, so this constructor always yields the
     * series screen with a matching owner.
     */
    public NavRouteLambda(z_2 navController, long timeoutMs, SeriesRepository playerState) {
        this.kind = 6;
        this.navController = navController;
        this.timeoutMs = timeoutMs;
        this.owner = playerState;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composer, Object dirty) {
        switch (this.kind) {
            case 0: {
                // With new NavRouteLambda(nav, listViewModel, t, 0) this cast succeeds; any owner
                // of another type throws here.
                ListViewModel listViewModel = (ListViewModel) this.owner;
                s.k composable = (s.k)scope;
                // Every branch repeats the same casts of scope, entry, composer and flag, so a
                // wrong composer type fails only inside the chosen branch.
                k7.j_2 backStack = (k7.j_2)backStackEntry;
                o_2 comp = (o_2)composer;
                Integer changed = (Integer)dirty;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "it");
                GridComponents.ListScreen(this.navController, listViewModel, this.timeoutMs, comp, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                LoadingViewModel loadingViewModel = (LoadingViewModel) this.owner;
                s.k composable = (s.k)scope;
                k7.j_2 backStack = (k7.j_2)backStackEntry;
                o_2 comp = (o_2)composer;
                Integer changed = (Integer)dirty;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "it");
                GridComponents.LoadingScreen(this.navController, loadingViewModel, this.timeoutMs, comp, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                KidsRepository kidsRepository = (KidsRepository) this.owner;
                s.k composable = (s.k)scope;
                k7.j_2 backStack = (k7.j_2)backStackEntry;
                o_2 comp = (o_2)composer;
                Integer changed = (Integer)dirty;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "it");
                GridComponents.KidsScreen(this.navController, kidsRepository, this.timeoutMs, comp, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                StatusViewModel statusViewModel = (StatusViewModel) this.owner;
                s.k composable = (s.k)scope;
                k7.j_2 backStack = (k7.j_2)backStackEntry;
                o_2 comp = (o_2)composer;
                Integer changed = (Integer)dirty;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "it");
                GridComponents.StatusScreen(this.navController, statusViewModel, this.timeoutMs, comp, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                ProfileRepository profileRepository = (ProfileRepository) this.owner;
                s.k composable = (s.k)scope;
                k7.j_2 backStack = (k7.j_2)backStackEntry;
                o_2 comp = (o_2)composer;
                Integer changed = (Integer)dirty;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "it");
                GridComponents.ProfileScreen(this.navController, profileRepository, this.timeoutMs, comp, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                s.k composable = (s.k)scope;
                k7.j_2 backStack = (k7.j_2)backStackEntry;
                o_2 comp = (o_2)composer;
                Integer changed = (Integer)dirty;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "it");
                GridComponents.HomeScreen(this.navController, homeViewModel, this.timeoutMs, comp, 0);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 6 from the three-argument constructor and for any kind outside
                // 0 to 5 from the four-argument one; both need a SeriesRepository owner.
                SeriesRepository playerState = (SeriesRepository) this.owner;
                s.k composable = (s.k)scope;
                k7.j_2 backStack = (k7.j_2)backStackEntry;
                o_2 comp = (o_2)composer;
                Integer changed = (Integer)dirty;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "it");
                // SeriesScreen takes the timeout before the repository, while the other screens
                // here take the owner second.
                GridComponents.SeriesScreen(this.navController, this.timeoutMs, playerState, comp, 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Accepts any kind and any r0_2 owner without checking that they agree, so the caller must
     * pair them, for example kind 2 with a KidsRepository.
     */
    public NavRouteLambda(z_2 nav, r0_2 owner, long timeoutMs, int kind) {
        this.kind = kind;
        this.navController = nav;
        this.owner = owner;
        this.timeoutMs = timeoutMs;
    }

}
