package app.qualario.ui;

import app.home.loader.MediaViewModel;
import app.player.ProviderViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 10 is the profile's sign-out: it empties ProviderViewModel's states, forgets the stored sign-in and runs the
 * logout callback.
 */
public final class ViewModelAction implements Function0 {
    public final ProviderViewModel viewModel;
    public final MediaViewModel media;
    public final Function0 action;
    public final int kind;

    public ViewModelAction(ProviderViewModel vm, MediaViewModel media, Function0 action, int kind) {
        this.viewModel = vm;
        this.media = media;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The states are emptied and the sign-in forgotten before the callback runs, so what the
        // callback shows next finds no old data.
        this.viewModel.resetStates();
        this.media.prefs.signOut();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
