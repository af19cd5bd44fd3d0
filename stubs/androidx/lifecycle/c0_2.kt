// Stand-in: a lambda class of the lifecycle package under its shrunk name; kind 11 releases a player's analytics collector.
package androidx.lifecycle

class c0_2(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() = when (kind) {
        11 -> (target as i5.f_2).release()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
