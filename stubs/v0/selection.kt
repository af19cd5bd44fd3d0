// Stand-in: Compose foundation text selection under shrunk names (selection manager, adjustment, prepared selection, magnifier spec).
package v0

import java.text.BreakIterator

object c0_2 {
    @JvmField val a = t.m_2(300, 0, null)
}

class t_2 {
    companion object {
        @JvmField val d = t_2()
    }
}

/** TextFieldSelectionManager: n() is the value, f the visual transformation, c the value-change callback, h the clipboard. */
open class o0_2(@JvmField var value: g3.y_2, @JvmField var c: Function1<Any?, Any?>) {
    @JvmField var f: Any? = null
    @JvmField var h: Any? = null
    @JvmField var handleState = k0.l0_2.None

    fun n() = value

    fun q(state: k0.l0_2) {
        handleState = state
    }

    companion object {
        @JvmStatic fun e(text: b3.g_2, selection: Long) = g3.y_2(text, selection, null)
    }
}

/** The text g and selection f (a packed TextRange; its low bits are the cursor) that a deletion measures from. */
class g0_2(@JvmField val g: b3.g_2, @JvmField val f: Long) {
    private val text get() = g.k_2
    private val cursor get() = f.toInt()

    private fun words() = BreakIterator.getWordInstance().also { it.setText(text) }

    /** The previous word start, or null at the start. */
    fun e() = words().preceding(cursor).takeIf { it != BreakIterator.DONE }

    /** The next word end, or null at the end. */
    fun d() = words().following(cursor).takeIf { it != BreakIterator.DONE }

    /** The line start. */
    fun c(): Int? = text.lastIndexOf('\n', cursor - 1) + 1

    /** The line end. */
    fun b(): Int? = text.indexOf('\n', cursor).let { if (it < 0) text.length else it }
}
