// Stand-in: Compose runtime top-level functions under a shrunk name (mutableStateOf, remember helpers,
// effects, collectAsState, snapshotFlow, updater calls).
package c1

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

object u_2 {
    @JvmStatic fun A(value: Any?): n1_2<Any?> = n1_2(value)

    @JvmStatic fun J(flags: Int): Int = flags

    @JvmStatic fun updateChangedFlags(flags: Int): Int = flags

    /** Remembers a value that is built again when the key changed. */
    private fun remember(composer: t_2, key: Any?, build: () -> Any?): Any? {
        val changed = composer.f(key)
        var value = composer.Q()
        if (changed || value === n_2.a) {
            value = build()
            composer.n0(value)
        }
        return value
    }

    /** DisposableEffect: runs the effect after the composition and disposes it when the key changes or it leaves. */
    @JvmStatic fun d(key: Any?, effect: Function1<Any?, Any?>, composer: t_2) {
        remember(composer, key) { DisposableEffectImpl(effect) }
    }

    /** LaunchedEffect: starts the block in the composition's scope once per key; cancels it when it leaves. */
    @JvmStatic fun f(composer: t_2, key: Any?, block: Function2<Any?, Any?, Any?>) {
        @Suppress("UNCHECKED_CAST")
        remember(composer, key) { LaunchedEffectImpl(composer.composition.scope, block as suspend CoroutineScope.() -> Unit) }
    }

    /**
     * The context argument is ignored in this stub, so collection always runs in the composition's
     * scope. Compose collects in the given context.
     */
    @JvmStatic fun n(flow: Flow<Any?>, initial: Any?, context: Any?, composer: t_2, changed: Int, defaults: Int): n1_2<Any?> {
        var state = composer.Q()
        if (state === n_2.a) {
            state = n1_2(initial)
            composer.n0(state)
        }
        val target = state as n1_2<Any?>
        remember(composer, flow) {
            LaunchedEffectImpl(composer.composition.scope) { flow.collect { value -> target.value = value } }
        }
        return target
    }

    /** rememberCoroutineScope: a scope that is cancelled when it leaves the composition. */
    @JvmStatic fun q(composer: t_2): CoroutineScope {
        // Each call makes and stores a new scope in this stub. Compose remembers one scope across
        // recompositions.
        val scope = ScopeImpl(composer.composition.scope)
        composer.n0(scope)
        return scope
    }

    @JvmStatic fun E(value: Any?, composer: t_2): d1_2<Any?> {
        var state = composer.Q()
        if (state === n_2.a) {
            state = n1_2(value)
            composer.n0(state)
        }
        (state as n1_2<Any?>).value = value
        return state
    }

    @JvmStatic fun B(locals: t1_2, local: g0_2): Any? = locals.get(local)

    @JvmStatic fun G(composer: o_2, value: Any?, setter: q2.e_2) {
        setter.invoke((composer as t_2).currentNode(), value)
    }

    @JvmStatic fun x(composer: o_2, value: Int?, setter: q2.e_2) = G(composer, value, setter)

    @JvmStatic fun C(composer: o_2, callback: q2.d_2) {
        callback.invoke((composer as t_2).currentNode())
    }

    /** snapshotFlow: the block's value, again after every state write that changes it. */
    @JvmStatic fun H(block: Function0<Any?>): Flow<Any?> =
        runtime.ComposeRuntime.writes.map { block.invoke() }.distinctUntilChanged()

    class DisposableEffectImpl(private val effect: Function1<Any?, Any?>) : RememberObserver {
        private var result: Any? = null
        override fun onRemembered() {
            result = effect.invoke(runtime.DisposableEffectScope.INSTANCE)
        }
        override fun onForgotten() {
            (result as? runtime.DisposableEffectResult)?.dispose()
        }
        override fun onAbandoned() {}
    }

    class LaunchedEffectImpl(private val parent: CoroutineScope, private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
        private var job: Job? = null
        override fun onRemembered() {
            job = parent.launch(block = block)
        }
        override fun onForgotten() {
            job?.cancel()
        }
        override fun onAbandoned() {}
    }

    class ScopeImpl(parent: CoroutineScope) : RememberObserver,
        CoroutineScope by CoroutineScope(parent.coroutineContext + Job(parent.coroutineContext[Job])) {
        override fun onRemembered() {}
        override fun onForgotten() {
            cancel()
        }
        override fun onAbandoned() {}
    }
}
