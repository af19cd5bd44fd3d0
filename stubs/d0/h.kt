// Stand-in: Compose foundation's LazyListIntervalContent under a shrunk name: the content run on a list scope.
package d0

class h(content: Function1<Any?, Any?>) : LazyListScope() {
    init {
        content.invoke(this)
    }
}
