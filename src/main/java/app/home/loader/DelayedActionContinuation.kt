package app.home.loader

import kotlinx.coroutines.delay
import x8.d0_2
import x8.u0_2
import x8.v0_2

/**
 * Runs one of three suspended UI actions, selected by [kind].
 */
class DelayedActionContinuation(
    private val kind: Int, // 0: focus request, 1: block in the target's context, 2: selection text
    private val enabled: Boolean,
    private val target: Any
) {

    /**
     * Any kind other than 0 or 1 falls through to the selected-text action, so an unknown value is
     * never rejected.
     */
    suspend fun invoke() {
        when (kind) {
            0 -> runFocusAction()
            1 -> runNavigationAction()
            else -> runItemAction()
        }
    }

    // Kind 0: Focus Logic
    suspend fun runFocusAction() {
        val focusRequester = target as v1.y_2
        // Only requests focus when enabled, after a short delay
        if (!enabled) {
            // When disabled nothing is delayed or requested; the cast above still runs, so a wrong
            // target type fails even then.
            return
        }
        // The focus request is made only after this 100 ms pause, and cancelling the coroutine
        // during it skips the request.
        delay(app.navgraph.NavGraphComponents.FOCUS_DELAY_MS)
        focusRequester.a()
    }

    // Kind 1: Runs a block in the context derived from the target
    suspend fun runNavigationAction() {
        val holder = target as u0_2
        n3.f_2.q(v0_2.a(holder.a), d0_2(enabled, null, 2))
    }

    // Kind 2: Selected text handling
    suspend fun runItemAction() {
        val manager = target as v0.o0_2
        var selectedText: b3.g_2? = null

        // Text is copied only when the selection is non-collapsed and the field is not of type
        // g3.r_2.
        if (!b3.l0_2.c(manager.n().b) && manager.f !is g3.r_2) {
            selectedText = a.a_2.t(manager.n())
            if (enabled) {
                // Collapse the selection to its end
                val end = b3.l0_2.e(manager.n().b)
                // Both selection bounds are set to the old end, so the selection collapses there.
                val value = v0.o0_2.e(manager.n().a, b3.d0_2.b(end, end))
                manager.c.invoke(value)
                manager.q(k0.l0_2.None)
            }
        }

        // A null clipboard drops the copied text without error.
        if (selectedText != null) {
            val clipboard = manager.h
            if (clipboard != null) {
                val entry = a0.d_2.a(selectedText)
                (clipboard as r2.h).a(entry)
            }
        }
    }
}
