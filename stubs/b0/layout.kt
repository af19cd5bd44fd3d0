// Stand-in: Compose foundation layout under shrunk names (fillMaxSize, height, box and column policies,
// arrangement, spacer).
package b0

object y1_2 {
    @JvmField val c: q1.p_2 = q1.m_2.a
    /**
     * The height is ignored here, while Compose's height modifier fixes it.
     */
    @JvmStatic fun g(modifier: q1.p_2, height: Float): q1.p_2 = modifier
}

object i_2 {
    @JvmField val c: Any = layout.Arrangement.Center
}

object q_2 {
    @JvmStatic fun d(alignment: Any?, propagateMinConstraints: Boolean): o2.r0_2 = measure.MeasurePolicy("Box")
}

object w_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: c1.o_2, changed: Int) = x_2("Column")
}

object c_2 {
    /** Spacer: takes room only, so nothing is emitted. */
    @JvmStatic fun f(composer: c1.o_2, modifier: q1.p_2) {}
}
