// Stand-in: Compose UI Color, ColorKt and RectangleShape under shrunk names (a colour is a packed long).
package x1

class v_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b = graphics.Color.BLACK
        @JvmField val f = graphics.Colors.white()

        /** copy(alpha). */
        @JvmStatic fun c(color: Long, alpha: Float) = graphics.Color.withAlpha(color, alpha)
    }
}

object e0_2 {
    @JvmField val b: Any = "RectangleShape"

    /** Color(argb). */
    @JvmStatic fun c(argb: Int): Long = (argb.toLong() and 0xFFFFFFFFL) shl 32
}
