// Stand-in: kotlin.jvm.internal.Intrinsics under another name.
package checks;

public final class NullChecks {
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
