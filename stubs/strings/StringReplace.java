// Stand-in: kotlin.text string functions under another name.
package strings;

public final class StringReplace {
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
