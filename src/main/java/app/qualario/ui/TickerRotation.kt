package app.qualario.ui

import c1.c1_2
import c1.d1_2
import kotlinx.coroutines.delay

/**
 * Kind 0 moves the loading ticker to the next message every 1.5 s while loading, unless the app wakes from
 * standby (then the standby text shows instead).
 */
class TickerRotation(
    private val fromStandby: Boolean,
    private val messages: List<*>,
    private val isLoading: d1_2<Any?>,
    private val tickerIndex: c1_2,
    private val continuation: Any?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { rotate() } as Function1<Any?, Any?>).invoke(continuation)

    private suspend fun rotate() {
        // Checked again only after each wait and step, so the index may move once more after
        // loading stops.
        while (isLoading.getValue() == true && !fromStandby) {
            delay(1500L)
            // Wraps with modulo: with 4 messages, index 3 goes to 0. An empty list makes this
            // divide by zero.
            tickerIndex.h((tickerIndex.g() + 1) % messages.size)
        }
    }
}
