// Stand-in: Compose foundation LazyListScope under a shrunk name: it collects single items and runs of items.
package d0

open class LazyListScope {
    class Entry(val count: Int, val key: Function1<Any?, Any?>?, val item: Function3<Any?, Any?, Any?, Any?>?, val items: Function4<Any?, Any?, Any?, Any?, Any?>?)

    @JvmField val entries = ArrayList<Entry>()

    fun count() = entries.sumOf { it.count }

    /** The entry that holds the given index, with the index inside it. */
    fun entry(index: Int): Pair<Entry, Int> {
        var rest = index
        for (e in entries) {
            if (rest < e.count) return e to rest
            rest -= e.count
        }
        throw IndexOutOfBoundsException("$index")
    }

    /**
     * contentType is dropped in this stub. Compose keeps it for each item.
     */
    fun items(count: Int, key: Any?, contentType: Any?, content: Function4<Any?, Any?, Any?, Any?, Any?>) {
        entries.add(Entry(count, key as Function1<Any?, Any?>?, null, content))
    }

    companion object {
        /** item { } with its defaults. */
        @JvmStatic fun p(scope: LazyListScope, content: Function3<Any?, Any?, Any?, Any?>) {
            scope.entries.add(Entry(1, null, content, null))
        }
    }
}
