// Stand-in: lifecycle's CloseableCoroutineScope (the viewModelScope) under its shrunk name.
package z4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class a_2(override val coroutineContext: CoroutineContext) : CoroutineScope, java.io.Closeable {
    override fun close() = coroutineContext.cancel()
}
