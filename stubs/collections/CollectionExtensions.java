// Stand-in: kotlin.collections functions under another name.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionExtensions {
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List take(int count, List list) {
        return CollectionsKt.take(list, count);
    }

    /**
     * joinToString with the Kotlin defaults for the parts whose mask bit is set.
     */
    public static String joinToString(List list, String separator, String prefix, String postfix, la.c_2 transform, int mask) {
        return CollectionsKt.joinToString(list, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
