// Stand-in: Compose UI units under shrunk names (Constraints, Density, IntSize, LayoutDirection) with coerceIn and withContext.
package n3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Constraints packed in a long: 16 bits each for minWidth, maxWidth, minHeight, maxHeight; 0xFFFF is Infinity. */
class b_2(@JvmField val a: Long) {
    companion object {
        private fun get(c: Long, i: Int) = ((c ushr 16 * i) and 0xFFFF).toInt().let { if (it == 0xFFFF) Int.MAX_VALUE else it }
        /**
         * Finite bounds clamp to 65534 here. Compose's Constraints hold larger sizes.
         */
        private fun put(v: Int, i: Int) = (if (v == Int.MAX_VALUE) 0xFFFFL else v.coerceIn(0, 0xFFFE).toLong()) shl 16 * i
        @JvmStatic fun j(c: Long) = get(c, 0)
        @JvmStatic fun h(c: Long) = get(c, 1)
        @JvmStatic fun i(c: Long) = get(c, 2)
        @JvmStatic fun g(c: Long) = get(c, 3)

        /** copy: a set mask bit keeps that bound (bit 0 minWidth ... bit 3 maxHeight). */
        @JvmStatic fun a(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val v = intArrayOf(minWidth, maxWidth, minHeight, maxHeight)
            return (0..3).fold(0L) { r, i -> r or put(if (mask and (1 shl i) != 0) get(c, i) else v[i], i) }
        }
    }
}

data class d_2(@JvmField val density: Float, @JvmField val fontScale: Float)

data class q_2(@JvmField val a: Long)

enum class r_2 { Ltr, Rtl }

object f_2 {
    @JvmStatic fun m(value: Int, min: Int, max: Int) = value.coerceIn(min, max)

    suspend fun q(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)
}
