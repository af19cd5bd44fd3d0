// Stand-in: Compose runtime helpers under readable names (key hash, mutableStateOf, updater calls), and the
// write signal that makes every live composition compose again.
package runtime

import kotlinx.coroutines.flow.MutableStateFlow

object ComposeRuntime {
    /** Counts state writes; snapshotFlow reads its blocks again on each one. */
    @JvmField val writes = MutableStateFlow(0L)

    @JvmStatic fun stateChanged() {
        writes.value = writes.value + 1
        // Any write schedules all live compositions; Compose recomposes only scopes reading that
        // state.
        Composition.live.forEach { it.schedule() }
    }

    @JvmStatic fun currentCompositeKeyHash(composer: ComposerImpl): Long = composer.T

    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = c1.n1_2(value)

    @JvmStatic fun set(composer: ComposerImpl, value: Any?, setter: q2.e_2) = c1.u_2.G(composer, value, setter)

    @JvmStatic fun setKeyHash(composer: ComposerImpl, hash: Int, setter: q2.e_2) = c1.u_2.G(composer, hash, setter)

    @JvmStatic fun applyUpdate(composer: ComposerImpl, callback: q2.d_2) = c1.u_2.C(composer, callback)
}

object ComposeUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = flags
}

/** The receiver of a DisposableEffect body. */
class DisposableEffectScope private constructor() {
    fun onDispose(block: () -> Unit): DisposableEffectResult = DisposableEffectResult(block)

    companion object {
        @JvmField val INSTANCE = DisposableEffectScope()
    }
}

class DisposableEffectResult(private val block: () -> Unit) {
    fun dispose() = block()
}
