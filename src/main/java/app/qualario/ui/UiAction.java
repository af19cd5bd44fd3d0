package app.qualario.ui;

/** TODO skeleton: filled by a later issue. */
public class UiAction implements la.a_2 {
    public UiAction(int kind) {
    }
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("TODO");
    }
}
