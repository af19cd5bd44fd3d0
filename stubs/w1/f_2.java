// Stand-in: kotlin.collections helpers under a shrunk name (indices, listOf).
package w1;

import java.util.Collection;
import java.util.List;

public final class f_2 {
    public static ra.d_2 h(Collection collection) {
        return new ra.d_2(0, collection.size() - 1);
    }

    public static List j(int element) {
        return java.util.Collections.singletonList(element);
    }

    public static List b(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List b(Object first, Object second) {
        return java.util.Arrays.asList(first, second);
    }
}
