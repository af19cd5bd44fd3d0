package app.qualario.actions;

/** TODO skeleton: filled by a later issue. */
public class ShuffleAction implements functions.Action {
    public ShuffleAction(boolean a, String b, app.home.loader.MediaViewModel c, navigation.NavCallbacks d, android.content.Context e, runtime.MutableState f, runtime.ListState g, runtime.MutableState h) {
    }
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("TODO");
    }
}
