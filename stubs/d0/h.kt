// Stand-in: Compose foundation's LazyListIntervalContent under a shrunk name: the content run on a list scope.
package d0

class h(content: la.c_2) : LazyListScope() {
    init {
        content.invoke(this)
    }
}
