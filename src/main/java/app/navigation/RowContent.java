package app.navigation;

/** TODO skeleton: filled by a later issue. */
public class RowContent implements la.g_2 {
    public RowContent(java.util.List a, function.GridBuilder b, function.GridBuilder c, function.GridBuilder d, function.GridBuilder e, function.GridBuilder f, java.util.List g, function.ComposableSlot h, long i, handlers.ItemClickHandler j, lazylist.PreferencesStore k, java.util.Map l, function.GridBuilder m, function.GridBuilder n, function.GridBuilder o, function.GridBuilder p) {
    }
    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException("TODO");
    }
}
