// Stand-in: Compose text FontWeight.Bold under a readable name.
package fonts

object FontWeights {
    @JvmStatic fun bold() = font.FontWeight.BOLD
}
