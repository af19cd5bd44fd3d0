// Stand-in: Compose UI pointer-input names under shrunk ones; no pointer events arrive here (keys drive the app).
package k2

object n0_2 {
    /**
     * The handler is dropped. Compose adds a pointer-input element.
     */
    @JvmStatic fun a(modifier: q1.p_2, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): q1.p_2 =
        q1.ModifierChain.same(modifier)
}

/** PointerInputChange; c is the position (packed Offset). */
class y_2(@JvmField val c: Long)

class j0_2
