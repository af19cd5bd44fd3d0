// Stand-in: a Compose animation lambda under a shrunk name; kind 5 is the crossfade's tween spec.
package a1

class b_2(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = t.d_2.q(300, 0, t.x_2.c)
}
