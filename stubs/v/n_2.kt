// Stand-in: Compose foundation background(color, shape) under a shrunk name.
package v

object n_2 {
    /**
     * Drops the shape, which Compose uses to bound the background.
     */
    @JvmStatic fun f(modifier: q1.p_2, color: Long, shape: Any?): q1.p_2 = q1.ModifierChain.with(modifier, "background", color)
}
