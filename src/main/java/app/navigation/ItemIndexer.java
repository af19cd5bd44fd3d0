package app.navigation;

import java.util.List;

/**
 * The key of a lazy list's entry at an index: the key factory applied to that entry.
 */
public final class ItemIndexer implements la.c_2 {
    public final int kind;
    public final la.c_2 factory;
    public final List list;

    public ItemIndexer(int kind, Object factory, List list) {
        this.kind = kind;
        this.factory = (la.c_2) factory;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.factory.invoke(this.list.get((Integer) index));
    }
}
