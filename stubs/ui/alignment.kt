// Stand-in: Compose UI Alignment under readable names.
package ui

/**
 * Only a name, unlike Compose's Alignment, which computes where content is placed.
 */
open class Alignment(@JvmField val name: String)
class HorizontalAlignment(name: String) : Alignment(name)
class VerticalAlignment(name: String) : Alignment(name)

object Alignments {
    @JvmField val TopStart = Alignment("TopStart")
    @JvmField val TopEnd = Alignment("TopEnd")
    @JvmField val Center = Alignment("Center")
    @JvmField val BottomCenter = Alignment("BottomCenter")
    @JvmField val Top = VerticalAlignment("Top")
    @JvmField val CenterVertically = VerticalAlignment("CenterVertically")
    @JvmField val Start = HorizontalAlignment("Start")
    @JvmField val CenterHorizontally = HorizontalAlignment("CenterHorizontally")
}
