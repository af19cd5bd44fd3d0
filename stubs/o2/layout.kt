// Stand-in: Compose UI layout names under shrunk ones (layout modifier, Placeable, Measurable, MeasureScope, LayoutCoordinates).
package o2

/** The layout modifier: nothing is measured here, so it keeps the modifier. */
object c0_2 {
    /**
     * The measure block is ignored, unlike Compose's layout modifier, which measures through it.
     */
    @JvmStatic fun j(modifier: q1.p_2, measure: Function3<Any?, Any?, Any?, Any?>): q1.p_2 = q1.ModifierChain.same(modifier)
}

open class i1_2 {
    @JvmField var j = 0
    @JvmField var k_2 = 0
}

interface q0_2 {
    fun f(constraints: Long): i1_2
}

interface t0_2 {
    fun j(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<Any?, Any?>): Any
}

interface w_2
