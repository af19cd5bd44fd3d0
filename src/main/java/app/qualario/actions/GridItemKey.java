package app.qualario.actions;

/** TODO skeleton: filled by a later issue. */
public class GridItemKey implements la.c_2 {
    public GridItemKey(int kind) {
    }
    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("TODO");
    }
}
