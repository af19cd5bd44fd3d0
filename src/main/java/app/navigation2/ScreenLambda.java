/*
 * Supplies the favorites destination. invoke keeps a ViewModelAction built from the item args, the
 * screen state and the onAction callback, and passes it with the favorites repository and
 * navigator to FavoritesComponents.FavoritesScreen. The action is rebuilt only when h or f flags
 * one of those three inputs or Q returns n_2.a; otherwise the kept object is reused.
 */
package app.navigation2;

import c1.n_2;
import c1.o_2;
import c1.t_2;

import app.home.loader.MediaViewModel;

import app.qualario.actions.FavoritesComponents;
import app.qualario.ui.ViewModelAction;

import app.navigation.ScreenNavigator;

import app.player.FavoritesRepository;
import app.player.ProviderViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final   class ScreenLambda implements Function4 {
    public final  FavoritesRepository uiState;
    public final  ScreenNavigator viewModel;
    public final  ProviderViewModel itemArgs;
    public final  MediaViewModel screenState;
    public final  Function0 onAction;

    public ScreenLambda(FavoritesRepository state, ScreenNavigator viewModel, ProviderViewModel itemArgs, MediaViewModel screenState, Function0 onAction) {
        this.uiState = state;
        this.viewModel = viewModel;
        this.itemArgs = itemArgs;
        this.screenState = screenState;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object backStackEntry, Object composer, Object dirty) {
        s.k composable = (s.k)scope;
        k7.j_2 backStack = (k7.j_2)backStackEntry;
        o_2 comp = (o_2)composer;
        Integer changed = (Integer)dirty;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStack, "it");
        t_2 composerImpl = (t_2)comp;
        ProviderViewModel itemArgs = this.itemArgs;
        boolean invalid = composerImpl.h(itemArgs);
        MediaViewModel screenState = this.screenState;
        // Bitwise | rather than || means every input is passed to the composer on each call, even
        // after an earlier one has flagged a change.
        invalid = invalid | composerImpl.h(screenState);
        Function0 onAction = this.onAction;
        // onAction goes through f, while the two view-model inputs go through h.
        invalid = invalid | composerImpl.f(onAction);
        Object remembered = composerImpl.Q();
        // Rebuild the remembered callback only when one of its inputs changed
        if (invalid || remembered == n_2.a) {
            // The action captures the three inputs with code 10 and must be a Function0, as the
            // cast below requires.
            remembered = new ViewModelAction(itemArgs, screenState, onAction, 10);
            composerImpl.n0(remembered);
        }

        Function0 action = (Function0)remembered;
        FavoritesComponents.FavoritesScreen(this.uiState, this.viewModel, action, composerImpl, 0);
        return Unit.INSTANCE;
    }

}
