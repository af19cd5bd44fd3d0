// Stand-in: kotlin.text string functions under a shrunk name.
package ua;

public final class o_2 {
    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
