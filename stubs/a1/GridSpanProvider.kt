// Stand-in: a Compose lazy-grid span lambda under an app-like name; kind 4 gives each item one cell.
package a1

class GridSpanProvider(kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = e0.b_2(1L)
}
