package app.qualario.actions

import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes each collected value into the state; kinds 0 to 3 are the four debounced watchers of DelayedActionJob.
 */
class StateCollector(private val state: c1.d1_2<Any?>, private val kind: Int) : FlowCollector<Any?> {
    /**
     * Each emitted value replaces the state's value, so the state always holds the latest one.
     */
    override suspend fun emit(value: Any?) {
        state.setValue(value)
    }
}
