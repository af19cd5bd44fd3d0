package app.qualario.ui;

/** TODO skeleton: filled by a later issue. */
public class ScreenCoroutine {
    public ScreenCoroutine(app.player.HomeViewModel vm, Object c, int kind) {
    }
}
