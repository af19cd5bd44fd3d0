// Stand-in: kotlinx.coroutines names under their shrunk names (launch, Job, CoroutineScope, dispatchers,
// NonCancellable); each hands on to the real kotlinx.coroutines.
package xa

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object a0_2 {
    /** launch with its defaults: a null context or start means the default one. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun u(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): o1_2 =
        o1_2((scope as CoroutineScope).launch(context as CoroutineContext? ?: EmptyCoroutineContext,
            start as CoroutineStart? ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit))
}

interface h1_2 {
    fun d(cause: CancellationException?)
}

class o1_2(@JvmField val job: Job) : h1_2 {
    override fun d(cause: CancellationException?) = job.cancel(cause)
}

interface y_2 : CoroutineScope

interface ItemClickHandler : y_2

object k0_2 {
    @JvmField val a = eb.e_2()
}

class k1_2 private constructor() {
    companion object {
        @JvmField val k = k1_2()
    }
}

interface u_2 : ca.f_2
