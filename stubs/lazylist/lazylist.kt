// Stand-in: Compose foundation LazyListScope and LazyListState under other names.
package lazylist

class LazyColumnScope : d0.LazyListScope()

/** LazyListState: the first visible item follows the item scrolled to. */
class PreferencesStore {
    @JvmField var firstVisibleItemIndex = 0

    fun scrollToItem(index: Int) {
        // There is no non-negative check. Compose requires an index of at least 0.
        firstVisibleItemIndex = index
    }
}
