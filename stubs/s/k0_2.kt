// Stand-in: Compose animation's fadeIn under a shrunk name: a fade from alpha 0 with the given spec.
package s

class Fade(@JvmField val alpha: Float, @JvmField val spec: Any?)

object k0_2 {
    /** fadeIn with its defaults mask (bit 1: the initial alpha, 0). */
    @JvmStatic fun c(spec: Any?, mask: Int) = Fade(0f, spec)
}
