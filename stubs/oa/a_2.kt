// Stand-in: CoroutineContext.plus under a shrunk name; the NonCancellable marker becomes the real one.
package oa

import kotlinx.coroutines.NonCancellable
import kotlin.coroutines.CoroutineContext

object a_2 {
    @JvmStatic fun y0(context: CoroutineContext, element: Any?): CoroutineContext =
        if (element is xa.k1_2) context + NonCancellable else context
}
