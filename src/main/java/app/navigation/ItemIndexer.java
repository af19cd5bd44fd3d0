package app.navigation;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's entry at an index: the key factory applied to that entry.
 */
public final class ItemIndexer implements Function1 {
    public final int kind;
    public final Function1 factory;
    public final List list;

    public ItemIndexer(int kind, Object factory, List list) {
        this.kind = kind;
        this.factory = (Function1) factory;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // The boxed index selects the entry; the key comes from the entry itself, so it follows
        // the entry when the list changes order.
        return this.factory.invoke(this.list.get((Integer) index));
    }
}
