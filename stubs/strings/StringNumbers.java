// Stand-in: kotlin.text string functions under another name.
package strings;

public final class StringNumbers {
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
