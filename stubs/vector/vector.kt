// Stand-in: Compose UI ImageVector and its builders under readable names; an icon is known by its name.
package vector

class ImageVector(@JvmField val name: String)

class PathBuilder(mask: Int) {
    @JvmField val nodes = ArrayList<String>()
    fun moveTo(x: Float, y: Float) = apply { nodes.add("M$x,$y") }
    fun lineTo(x: Float, y: Float) = apply { nodes.add("L$x,$y") }
    fun lineToRelative(x: Float, y: Float) = apply { nodes.add("l$x,$y") }
    fun horizontalLineToRelative(x: Float) = apply { nodes.add("h$x") }
    fun verticalLineToRelative(y: Float) = apply { nodes.add("v$y") }
    fun close() = apply { nodes.add("Z") }
}

class ImageVectorBuilder(private val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    fun build() = ImageVector(name)

    companion object {
        // Drops the path nodes and fill and returns the builder unchanged, unlike Compose, where
        // addPath adds the path to the vector.
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: graphics.SolidColor) = builder
    }
}
