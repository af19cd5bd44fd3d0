// Stand-in: two library lambdas under app-package names: a DisposableEffect body over a state and a value read from a list.
package app.qualario.actions

/** Kind 16: on dispose the state is cleared. */
class d3_2(@JvmField val state: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any = (scope as runtime.DisposableEffectScope).onDispose { (state as c1.d1_2<Any?>).setValue(null) }
}

/** The element at the given index of the list. */
class ListValueProvider(@JvmField val index: Int, @JvmField val list: List<*>) : Function0<Any?> {
    override fun invoke(): Any? = list[index]
}
