/*
 * Runs one of four fixed setups chosen by variant. Each setup wraps firstState in a StateAction
 * with its own code, passes the result through the ab helpers with a Long of 120 or 150, and ends
 * with a StateCollector bound to secondState.
 */
package app.qualario.actions

import app.qualario.ui.StateAction

class DelayedActionJob(
    private val variant: Int,
    private val firstState: c1.d1_2<Any?>,
    private val secondState: c1.d1_2<Any?>,
) {
    suspend fun run() {
        // Variants other than 0, 1 and 2, negatives included, fall to else; variant 7 thus uses
        // code 18, 150L and collector variant 3.
        when (variant) {
            0 -> {
                val snapshotFlow = c1.u_2.H(StateAction(firstState, 7))
                ab.z0_2.j(ab.m0_2(snapshotFlow, 0), 120L)
                    .c(StateCollector(secondState, 0))
            }
            1 -> {
                val snapshotFlow = c1.u_2.H(StateAction(firstState, 10))
                ab.z0_2.j(ab.m0_2(snapshotFlow, 0), 150L)
                    .c(StateCollector(secondState, 1))
            }
            2 -> {
                val snapshotFlow = c1.u_2.H(StateAction(firstState, 11))
                ab.z0_2.j(ab.m0_2(snapshotFlow, 0), 120L)
                    .c(StateCollector(secondState, 2))
            }
            else -> {
                val snapshotFlow = c1.u_2.H(StateAction(firstState, 18))
                ab.z0_2.j(ab.m0_2(snapshotFlow, 0), 150L)
                    .c(StateCollector(secondState, 3))
            }
        }
    }
}
