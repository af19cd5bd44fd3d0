// Stand-in: Compose UI Color (a packed long: ARGB in the high 32 bits), SolidColor and tint filter under readable names.
package graphics

class Color(@JvmField val value: Long) {
    companion object {
        @JvmField val BLACK = argb(0xFF000000)
        @JvmField val LIGHT_GRAY = argb(0xFFCCCCCC)

        @JvmStatic fun argb(argb: Long): Long = argb shl 32

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long {
            val rgb = (color ushr 32) and 0xFFFFFF
            return (((alpha * 255).toLong() shl 24) or rgb) shl 32
        }

        @JvmStatic fun box(color: Long) = Color(color)
    }
}

object Colors {
    @JvmStatic fun white() = Color.argb(0xFFFFFFFF)
    @JvmStatic fun black() = Color.BLACK
    @JvmStatic fun red() = Color.argb(0xFFF44336)
    @JvmStatic fun transparent() = 0L
    @JvmStatic fun fromArgb(argb: Long) = Color.argb(argb)
}

class SolidColor(@JvmField val color: Long)

class TintColorFilter(@JvmField val color: Long, @JvmField val blendMode: Int)
