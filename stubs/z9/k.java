// Stand-in: kotlin.collections listOf and setOf under a shrunk name.
package z9;

import java.util.List;
import java.util.Set;

public final class k {
    public static List c(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static Set J(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
