// Stand-in: kotlinx.coroutines.flow names under their shrunk names (MutableStateFlow, ReadonlyStateFlow,
// SharedFlow wrappers, debounce, drop); each hands on to the real kotlinx flows.
package ab

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop

class m1_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** setValue. */
    fun m(value: Any?) {
        this.value = value
    }

    fun n(expected: Any?, value: List<Any?>): Boolean = n(expected, value as Any?)

    /** updateState: with no expected value it sets the value, else it compares and sets. */
    fun n(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            this.value = value
            true
        } else compareAndSet(expected, value)
}

class u0_2(flow: m1_2) : StateFlow<Any?> by flow

open class y0_2(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow

class t0_2(flow: Flow<Any?>) : Flow<Any?> by flow

/** A flow that skips its first count values; c collects it. */
class m0_2(private val upstream: Flow<Any?>, private val count: Int) : Flow<Any?> by upstream.drop(count) {
    suspend fun c(collector: FlowCollector<Any?>) = collect(collector)
}

object z0_2 {
    @JvmStatic fun c(value: Any?) = m1_2(value)

    /**
     * onBufferOverflow is ignored, so a full buffer always suspends emitters, the
     * MutableSharedFlow default.
     */
    @JvmStatic fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Any?) =
        y0_2(MutableSharedFlow(replay, extraBufferCapacity))

    @OptIn(kotlinx.coroutines.FlowPreview::class)
    @JvmStatic fun j(flow: Flow<Any?>, timeoutMillis: Long) = m0_2(flow.debounce(timeoutMillis), 0)
}
