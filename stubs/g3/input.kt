// Stand-in: Compose UI text-input names under shrunk ones (TextFieldValue, PasswordVisualTransformation, deletion command, OffsetMapping).
package g3

/** TextFieldValue: the text a, the selection b (a packed TextRange) and the composition c. */
data class y_2(@JvmField val a: b3.g_2, @JvmField val b: Long, @JvmField val c: Any?)

open class r_2

data class e_2(@JvmField val a: Int, @JvmField val b: Int) {
    init {
        require(a >= 0 && b >= 0) { "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were $a and $b respectively." }
    }
}

/** OffsetMapping; r maps a transformed offset to the original text. */
fun interface OffsetMapping {
    fun r(offset: Int): Int
}
