// Stand-in: Compose foundation text-field internals under shrunk names (field state, handle state, min-size cache, character breaks).
package k0

import java.text.BreakIterator
import kotlinx.coroutines.CoroutineScope

class m1_2(@JvmField val scope: CoroutineScope, @JvmField val state: c1.d1_2<*>, @JvmField val callback: c1.d1_2<*>) :
    androidx.compose.ui.input.pointer.PointerInputEventHandler

/** The inputs of the text-field min-size cache and the size (packed IntSize) computed from them. */
class r1_2 {
    @JvmField var a: n3.r_2? = null
    @JvmField var b: n3.d_2? = null
    @JvmField var c: f3.d_2? = null
    @JvmField var d: b3.m0_2? = null
    @JvmField var e: Any? = null
    @JvmField var f = 0L
}

object g1_2 {
    /** The size of the default text: nothing is measured here, so it takes no room. */
    @JvmStatic fun b(style: b3.m0_2, density: n3.d_2, resolver: f3.d_2) = 0L
}

fun interface MouseSelectionObserver {
    fun a(position: Long, adjustment: v0.t_2): Boolean
}

/** The value-change callback of a text field. */
interface u_2 : Function1<Any?, Any?>

/** The text-field state: k takes mouse selections, v gets each new value. */
class y0_2(@JvmField val k: MouseSelectionObserver, @JvmField val v: u_2)

enum class l0_2 { None, Selection, Cursor }

/** TextFieldScrollerPosition. */
class q1_2(@JvmField val a: x.d1_2, initial: Float) {
    @JvmField val b = c1.n1_2(initial)
}

fun interface EmojiCompat {
    fun b(text: CharSequence, offset: Int): Int
}

/** Character breaks, taken from the JDK's grapheme clusters. */
object t_2 {
    /** Where the cluster holding the offset starts. */
    @JvmStatic fun u(): EmojiCompat? = EmojiCompat { text, offset ->
        BreakIterator.getCharacterInstance().run { setText(text.toString()); if (isBoundary(offset)) offset else preceding(offset) }
    }

    /** The next break after the offset, or -1 at the end. */
    @JvmStatic fun q(offset: Int, text: String) = BreakIterator.getCharacterInstance().run { setText(text); following(offset) }
}
