// Stand-in: Compose foundation's BringIntoViewSpec (companion, default and TV pivot specs) and Orientation under shrunk names.
package x

class c_2 {
    companion object {
        @JvmField val a = c_2()
    }
}

object b_2 {
    @JvmField val c: Any = this
}

object e_2 {
    @JvmField val b: Any = this
}

enum class d1_2 { Vertical, Horizontal }
