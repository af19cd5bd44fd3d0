// Stand-in: kotlin.jvm.internal.Intrinsics under another name.
package ma;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
