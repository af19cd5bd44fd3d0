package app.qualario.actions;

/** TODO skeleton: filled by a later issue. */
public class SectionItems implements la.f_2 {
    public SectionItems(java.util.ArrayList a, k7.ContentPadding b, long c, c1.d1_2 d, c1.d1_2 e, int kind) {
    }
    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new UnsupportedOperationException("TODO");
    }
}
