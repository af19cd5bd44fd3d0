package app.qualario.actions;

/** TODO skeleton: filled by a later issue. */
public class GridItemContent implements la.g_2 {
    public GridItemContent(java.util.List l, long a, c1.d1_2 i, xa.ItemClickHandler h, e0.u_2 g, java.util.Map m, androidx.lifecycle.j0_2 j, k7.ContentPadding n, c1.d1_2 t, c1.d1_2 s) {
    }
    public GridItemContent(java.util.List l, c1.d1_2 i, xa.ItemClickHandler h, java.util.List l2, java.util.Map m, long a, k7.ContentPadding n, c1.d1_2 t, e0.u_2 g, c1.d1_2 s) {
    }
    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException("TODO");
    }
}
