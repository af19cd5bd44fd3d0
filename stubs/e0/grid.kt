// Stand-in: Compose foundation lazy-grid names under shrunk ones: LazyGridIntervalContent (the content run
// on a grid scope), GridItemSpan and the whole-line span.
package e0

class g_2(content: la.c_2) : LazyGridScope() {
    init {
        content.invoke(this)
    }
}

/** GridItemSpan: the span packed in a long. */
data class b_2(@JvmField val a: Long)

object r_2 {
    /** A span as wide as the line. */
    @JvmField val b = Int.MAX_VALUE
}
