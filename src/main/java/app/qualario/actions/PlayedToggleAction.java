package app.qualario.actions;

/** TODO skeleton: filled by a later issue. */
public class PlayedToggleAction implements functions.Action {
    public PlayedToggleAction(runtime.MutableState a, boolean b, app.player.ProviderViewModel c, String d, handlers.ItemClickHandler e, android.content.Context f, app.home.loader.MediaViewModel g, String h, runtime.MutableState i, boolean j, runtime.MutableState k, runtime.MutableState l) {
    }
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("TODO");
    }
}
