// Stand-in: Compose foundation lazy-grid names under shrunk ones (LazyGridIntervalContent, GridItemSpan, the whole-line span).
package e0

class g_2(content: Function1<Any?, Any?>) {
    @JvmField val scope = LazyGridScope().also { content.invoke(it) }
}

/** GridItemSpan: the span packed in a long. */
data class b_2(@JvmField val a: Long)

object r_2 {
    /** A span as wide as the line. */
    @JvmField val b = Int.MAX_VALUE
}
