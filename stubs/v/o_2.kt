// Stand-in: Compose foundation's magnifier-center lambda under a shrunk name.
package v

/** Kind 3: the magnifier center (a packed Offset); no handle is dragged here, so it is Offset.Unspecified. */
class o_2(@JvmField val kind: Int, @JvmField val manager: Any?, @JvmField val size: c1.e3_2<*>) : Function0<Any?> {
    override fun invoke(): Any = 0x7FC000007FC00000L
}
