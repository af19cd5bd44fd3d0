// Stand-in: kotlin.collections listOf under another name.
package collections;

import java.util.List;

public final class ListUtils {
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
