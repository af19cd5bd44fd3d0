// Stand-in: Compose UI Brush.verticalGradient under a readable name.
package brush

class Gradients(@JvmField val colors: List<*>) {
    companion object {
        /**
         * startY and endY are dropped here, unlike Compose, which places the gradient by them.
         */
        @JvmStatic fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int) = Gradients(colors)
    }
}
