// Stand-in: Compose UI's density, font-family resolver and layout direction composition locals and the clipboard, under shrunk names.
package r2

object j1_2 {
    @JvmField val h = c1.g0_2 { n3.d_2(1f, 1f) }
    @JvmField val k = c1.g0_2 { f3.f_2() }
    @JvmField val n = c1.g0_2 { n3.r_2.Ltr }
}

interface h {
    fun a(entry: android.content.ClipData)
}
