// Stand-in: Media3's MediaCodecInfo under its shrunk name: a is the decoder's name, g whether it is hardware accelerated.
package o5

class p_2(@JvmField val a: String, @JvmField val mimeType: String, @JvmField val g: Boolean) {
    override fun toString() = a
}
