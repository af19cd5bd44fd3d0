// Stand-in: Compose foundation LazyGridScope and LazyGridState under shrunk names.
package e0

class LazyGridScope : d0.LazyListScope() {
    /** items(count, key, contentType, itemContent). */
    fun q(count: Int, key: Any?, contentType: Any?, content: Function4<Any?, Any?, Any?, Any?, Any?>) = items(count, key, contentType, content)

    /**
     * The span given to r is dropped in this stub. Compose sizes each item by it.
     */
    companion object {
        /** items with their defaults: positions are the keys. */
        @JvmStatic fun r(scope: LazyGridScope, count: Int, span: Any?, contentType: Any?, content: Function4<Any?, Any?, Any?, Any?, Any?>, mask: Int) =
            scope.items(count, null, contentType, content)
    }
}

/** LazyGridState: the first visible item follows the item scrolled to. */
class u_2 {
    @JvmField var firstVisibleItemIndex = 0

    fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }
}
