// Stand-in: kotlinx.coroutines.sync's semaphore and mutex implementations under shrunk names; they hand on to the real Semaphore.
package gb

import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class i_2(permits: Int) {
    @JvmField val semaphore = Semaphore(permits)

    /** release. */
    fun b() = semaphore.release()
}

class d_2 : i_2(1) {
    @Volatile @JvmField var owner: Any? = null

    /** unlock: the owner must be the one that holds the lock, when given. */
    fun f(owner: Any?) {
        check(owner == null || h.get(this) === owner) { "This mutex is locked by ${h.get(this)}, but $owner is expected" }
        h.set(this, null)
        b()
    }

    companion object {
        @JvmField val h: AtomicReferenceFieldUpdater<d_2, Any?> = AtomicReferenceFieldUpdater.newUpdater(d_2::class.java, Any::class.java, "owner")
    }
}

/** The continuation of a lock call with its owner. */
class c_2(@JvmField val owner: Any?)
