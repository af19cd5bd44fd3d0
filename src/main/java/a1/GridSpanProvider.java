package a1;

/** TODO skeleton: filled by a later issue. */
public class GridSpanProvider implements la.c_2 {
    public GridSpanProvider(int kind) {
    }
    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("TODO");
    }
}
