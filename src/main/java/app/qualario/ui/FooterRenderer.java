package app.qualario.ui;

/** TODO skeleton: filled by a later issue. */
public class FooterRenderer implements la.f_2 {
    public FooterRenderer(long accent, c1.d1_2 a, c1.d1_2 b, c1.e3_2 list, k7.ContentPadding nav) {
    }
    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new UnsupportedOperationException("TODO");
    }
}
