// Stand-in: Compose foundation's text-field selection manager and its magnifier size callback, under an app package name.
package app.core

/** The selection manager: t shows or hides the toolbar, h enters selection mode. */
class o0_2(value: g3.y_2, onValueChange: Function1<Any?, Any?>) : v0.o0_2(value, onValueChange) {
    @JvmField var showToolbar = false

    fun t(show: Boolean) {
        showToolbar = show
    }

    fun h(showToolbar: Boolean) {
        q(k0.l0_2.Selection)
        t(showToolbar)
    }
}

/** Kind 0: the magnifier's size (a packed DpSize) written to the size state in pixels (a packed IntSize). */
class r0_2(@JvmField val density: n3.d_2, @JvmField val size: c1.d1_2<Any?>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(dpSize: Any?): Any? {
        val packed = dpSize as Long
        val px = { bits: Long -> Math.round(Float.fromBits(bits.toInt()) * density.density).toLong() }
        size.setValue(n3.q_2((px(packed ushr 32) shl 32) or (px(packed) and 0xffffffffL)))
        return Unit
    }
}
