// Stand-in: Compose text TextStyle under a readable name; only the colour shows here.
package style

/**
 * Drops letterSpacing, fontFamily, textAlign and lineHeight, which Compose's TextStyle keeps.
 */
class TextStyle(@JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: Any?, letterSpacing: Long, fontFamily: Any?, textAlign: Int, lineHeight: Long, mask: Int)
