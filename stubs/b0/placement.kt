// Stand-in: Compose foundation-layout lambdas under shrunk names: a completion handler and a placement block.
package b0

interface k0_2 : Function1<Any?, Any?>

/** Kind 8: the placement block of a layout (the placeable at the origin); nothing is placed or drawn here. */
class k(@JvmField val placeable: o2.i1_2, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?) = Unit
}
