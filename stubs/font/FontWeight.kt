// Stand-in: Compose text FontWeight under a readable name.
package font

class FontWeight(@JvmField val weight: Int) {
    companion object {
        @JvmField val BOLD = FontWeight(700)
        @JvmField val EXTRA_BOLD = FontWeight(800)
    }
}
