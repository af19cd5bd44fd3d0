package b3;

/** TODO skeleton: filled by a later issue. */
public class ItemKeyFactory implements la.c_2 {
    public ItemKeyFactory(int kind) {
    }
    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("TODO");
    }
}
