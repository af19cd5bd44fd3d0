package app.qualario.ui;

/** TODO skeleton: filled by a later issue. */
public class ViewModelAction implements la.a_2 {
    public ViewModelAction(app.player.ProviderViewModel vm, app.home.loader.MediaViewModel media, la.a_2 action, int kind) {
    }
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("TODO");
    }
}
