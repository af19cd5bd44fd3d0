package app.qualario.actions;

/** TODO skeleton: filled by a later issue. */
public class TrailerAction implements functions.Action {
    public TrailerAction(handlers.ItemClickHandler a, runtime.MutableState b, app.player.ProviderViewModel c, String d, android.content.Context e, navigation.NavCallbacks f, runtime.MutableState g, runtime.MutableState h, int kind) {
    }
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("TODO");
    }
}
