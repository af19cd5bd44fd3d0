// Stand-in: Compose animation (infinite transition, tween, repeatable, animateFloat) under shrunk names. The
// animated value follows the main looper's clock; nothing is drawn.
package t

import android.os.SystemClock

class f0_2(@JvmField val label: String)

open class x1_2(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?)

class m_2(durationMillis: Int, delayMillis: Int, easing: Any?) : x1_2(durationMillis, delayMillis, easing)

class Repeatable(@JvmField val animation: x1_2, @JvmField val repeatMode: p0_2)

enum class p0_2 { Restart, Reverse }

class x_2 {
    companion object {
        @JvmField val c = x_2()
    }
}

class e2_2

/** An animated float: from initial to target over the spec's duration, then again. */
class d0_2(private val initial: Float, private val target: Float, private val spec: Repeatable) : c1.e3_2<Float> {
    private val start = SystemClock.uptimeMillis()

    /**
     * The value is linear in time and ignores the spec's delayMillis and easing, unlike Compose,
     * where a tween waits out its delay and applies its easing curve.
     */
    override fun getValue(): Float {
        val duration = spec.animation.durationMillis.coerceAtLeast(1)
        val cycle = (SystemClock.uptimeMillis() - start) / duration
        var fraction = ((SystemClock.uptimeMillis() - start) % duration).toFloat() / duration
        if (spec.repeatMode == p0_2.Reverse && cycle % 2 == 1L) fraction = 1f - fraction
        return initial + (target - initial) * fraction
    }
}

object d_2 {
    @JvmStatic fun o(label: String, composer: c1.t_2, changed: Int): f0_2 {
        var value = composer.Q()
        if (value === c1.n_2.a) {
            value = f0_2(label)
            composer.n0(value)
        }
        return value as f0_2
    }

    @JvmStatic fun q(durationMillis: Int, delayMillis: Int, easing: Any?): x1_2 = m_2(durationMillis, delayMillis, easing)

    @JvmStatic fun n(animation: x1_2, mask: Int) = Repeatable(animation, p0_2.Restart)

    @JvmStatic fun f(transition: f0_2, initial: Float, target: Float, spec: Repeatable, label: String, composer: c1.t_2, changed: Int, mask: Int): d0_2 {
        var value = composer.Q()
        if (value === c1.n_2.a) {
            value = d0_2(initial, target, spec)
            composer.n0(value)
        }
        return value as d0_2
    }
}
