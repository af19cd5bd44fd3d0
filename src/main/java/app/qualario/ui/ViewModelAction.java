package app.qualario.ui;

import app.home.loader.MediaViewModel;
import app.player.ProviderViewModel;

/**
 * Kind 10 is the profile's sign-out: it empties ProviderViewModel's states, forgets the stored sign-in and runs the
 * logout callback.
 */
public final class ViewModelAction implements la.a_2 {
    public final ProviderViewModel viewModel;
    public final MediaViewModel media;
    public final la.a_2 action;
    public final int kind;

    public ViewModelAction(ProviderViewModel vm, MediaViewModel media, la.a_2 action, int kind) {
        this.viewModel = vm;
        this.media = media;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.resetStates();
        this.media.prefs.signOut();
        this.action.invoke();
        return y9.a0_2.a;
    }
}
