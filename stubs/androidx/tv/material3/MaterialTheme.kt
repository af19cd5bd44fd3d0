// Stand-in: tv-material's MaterialTheme and its typography; the styles carry no sizes here.
package androidx.tv.material3

object MaterialTheme {
    @JvmField val `$stable` = 0

    class Typography {
        val bodyLarge = b3.m0_2(b3.e0_2(null, null, null, null))
    }

    private val typography = Typography()

    /**
     * The typography is always the same one here, while MaterialTheme reads the one its theme
     * provides.
     */
    fun getTypography(composer: c1.o_2, changed: Int) = typography
}
