// Stand-in: Compose UI font names under shrunk ones (FontFamily and its Resolver, FontWeight, FontStyle, FontSynthesis).
package f3

open class e_2

data class l_2(@JvmField val weight: Int) {
    companion object {
        @JvmField val m = l_2(400)
    }
}

data class j_2(@JvmField val a: Int)

data class k(@JvmField val a: Int)

interface d_2

/** Nothing is loaded: a resolved typeface is the request itself. */
class f_2 : d_2 {
    fun b(family: e_2?, weight: l_2, style: Int, synthesis: Int): c1.e3_2<Any?> = c1.n1_2(listOf(family, weight, style, synthesis))
}
