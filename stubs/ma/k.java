// Stand-in: kotlin.jvm.internal.Intrinsics under its shrunk name.
package ma;

import kotlin.jvm.internal.Intrinsics;

public final class k {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
