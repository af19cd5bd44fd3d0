// Stand-in: Compose foundation's GridItemSpan(Int) under a shrunk name: it packs the span in a long.
package ac

object g_2 {
    @JvmStatic fun c(span: Int) = span.toLong()
}
