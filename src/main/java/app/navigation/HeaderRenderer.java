package app.navigation;

/** TODO skeleton: filled by a later issue. */
public class HeaderRenderer implements la.f_2 {
    public HeaderRenderer(v1.FocusRequester f, long accent, c1.d1_2 s) {
    }
    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new UnsupportedOperationException("TODO");
    }
}
