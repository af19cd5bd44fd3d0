package app.navigation;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's entry at an index: none, so all entries share one type.
 */
public final class ItemTypeFunction implements Function1 {
    public final int kind;
    public final List list;

    public ItemTypeFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // Null for every index: entries of any kind count as one content type.
        return null;
    }
}
