// Stand-in: Compose foundation names under shrunk ones: the pager state and the magnifier modifier factory.
package g0

/** PagerState: the current page a, its offset fraction b and the page count provider c. */
class b_2(@JvmField val a: Int, @JvmField val b: Float, @JvmField val c: Function0<Any?>)

/** Kind 2: the magnifier modifier for a center provider; nothing is drawn here, so it is the plain modifier. */
class m_2(@JvmField val kind: Int, @JvmField val source: Function0<Any?>, @JvmField val onSizeChanged: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(center: Any?): Any = q1.ModifierChain.same(q1.m_2.a)
}
