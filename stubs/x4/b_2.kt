// Stand-in: lifecycle's CreationExtras under a shrunk name: the extras a view model is created with, by key.
package x4

open class b_2 {
    @JvmField val map = HashMap<String, Any?>()
}
