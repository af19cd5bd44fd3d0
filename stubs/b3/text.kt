// Stand-in: Compose UI text names under shrunk ones (AnnotatedString, Range, SpanStyle, TextStyle, TextRange, LinkAnnotation).
package b3

data class g_2(@JvmField val k_2: String) {
    override fun toString() = k_2
}

/** AnnotatedString.Range: from b to c, the item a. */
data class e_2(@JvmField val b: Int, @JvmField val c: Int, @JvmField val a: Any?)

/** SpanStyle: only its font fields are kept here (weight c, style d, synthesis e, family f). */
data class e0_2(@JvmField val c: f3.l_2?, @JvmField val d: f3.j_2?, @JvmField val e: f3.k?, @JvmField val f: f3.e_2?) {
    /** The full constructor with its defaults mask (bits 2 to 5 for the font fields). */
    constructor(color: Long, fontSize: Long, c: f3.l_2?, d: f3.j_2?, e: f3.k?, f: f3.e_2?, featureSettings: String?,
        letterSpacing: Long, baselineShift: Any?, transform: Any?, locales: Any?, background: Long, decoration: Any?,
        shadow: Any?, mask: Int) : this(c.takeIf { mask and 4 == 0 }, d.takeIf { mask and 8 == 0 },
        e.takeIf { mask and 16 == 0 }, f.takeIf { mask and 32 == 0 })
}

data class m0_2(@JvmField val a: e0_2)

class TextLinkStyles(@JvmField val a: e0_2?, @JvmField val b: e0_2?, @JvmField val c: e0_2?, @JvmField val d: e0_2?)

/** LinkAnnotation; a() gives its styles. */
open class m_2(private val styles: TextLinkStyles?) {
    fun a() = styles
}

class j0_2

/** TextRange: start in the high 32 bits, end in the low ones. */
object l0_2 {
    @JvmField val c = 0
    @JvmStatic fun c(range: Long) = (range shr 32).toInt() == range.toInt()
    @JvmStatic fun e(range: Long) = maxOf((range shr 32).toInt(), range.toInt())
}

object d0_2 {
    @JvmStatic fun b(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }

    /** resolveDefaults: a missing weight, style or synthesis takes its default. */
    @JvmStatic fun h(style: m0_2, direction: n3.r_2) = style.a.let {
        // Only the font fields take defaults and direction is ignored; Compose's resolveDefaults
        // fills every field and resolves text direction from it.
        m0_2(e0_2(it.c ?: f3.l_2.m, it.d ?: f3.j_2(0), it.e ?: f3.k(65535), it.f))
    }
}
