package app.navigation;

/** TODO skeleton: filled by a later issue. */
public class ItemTypeFunction implements la.c_2 {
    public ItemTypeFunction(int kind, java.util.List list) {
    }
    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("TODO");
    }
}
