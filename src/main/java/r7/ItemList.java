package r7;

/** TODO skeleton: filled by a later issue. */
public class ItemList {
    public int size() {
        throw new UnsupportedOperationException("TODO");
    }
}
