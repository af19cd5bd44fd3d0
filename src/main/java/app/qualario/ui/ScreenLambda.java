package app.qualario.ui;

/** TODO skeleton: filled by a later issue. */
public class ScreenLambda implements la.a_2 {
    public ScreenLambda(int kind, app.player.ProviderViewModel vm, String providers) {
    }
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("TODO");
    }
}
