package app.qualario.actions;

/** TODO skeleton: filled by a later issue. */
public class GridCellRenderer implements la.g_2 {
    public GridCellRenderer(r7.ItemList l, Object s, xa.ItemClickHandler h, java.util.Map m, long a, k7.ContentPadding n, c1.d1_2 i, c1.d1_2 t, e0.u_2 g, int kind) {
    }
    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException("TODO");
    }
}
