// Stand-in: Compose foundation RoundedCornerShape under a readable name.
package shape

class RoundedCorners(@JvmField val radius: Float) {
    companion object {
        @JvmStatic fun rounded(radius: Float) = RoundedCorners(radius)
    }
}
