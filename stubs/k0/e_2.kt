// Stand-in: a Compose foundation lambda under a shrunk name; kind 26 is a composition local's default, which
// fails when nothing provides the local.
package k0

class e_2(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = throw IllegalStateException("CompositionLocal not present")
}
