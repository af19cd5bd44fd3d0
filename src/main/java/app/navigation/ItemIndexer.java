package app.navigation;

/** TODO skeleton: filled by a later issue. */
public class ItemIndexer implements la.c_2 {
    public ItemIndexer(int kind, Object factory, java.util.List list) {
    }
    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("TODO");
    }
}
