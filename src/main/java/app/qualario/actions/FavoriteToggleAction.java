package app.qualario.actions;

/** TODO skeleton: filled by a later issue. */
public class FavoriteToggleAction implements functions.Action {
    public FavoriteToggleAction(runtime.MutableState s, app.home.loader.MediaViewModel m, android.content.Context c, int kind) {
    }
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("TODO");
    }
}
