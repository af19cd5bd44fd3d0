// Stand-in: a library's scope holder, its context lookup and one of its suspend blocks under shrunk names.
package x8

import kotlinx.coroutines.CoroutineScope

class u0_2(@JvmField val a: CoroutineScope)

object v0_2 {
    /** The coroutine context of the holder's scope. */
    @JvmStatic fun a(scope: CoroutineScope) = scope.coroutineContext
}

/** A suspend block (kind 2 of its merged class) that yields the flag it holds. */
class d0_2(@JvmField val a: Boolean, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = a
}
