// Stand-in: lifecycle's ViewModel, AndroidViewModel, viewModelScope, SavedStateHandle, Lifecycle.Event and LifecycleOwner
// under the names the code uses.
package androidx.lifecycle

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class r0_2 : androidx.compose.runtime.RememberObserver {
    internal var scope: z4.a_2? = null

    override fun onRemembered() {}

    /** A view model remembered by a composition is cleared when it leaves it. */
    override fun onForgotten() = clear()

    override fun onAbandoned() {}

    /** onCleared. */
    open fun d() {}

    /** Clears the view model: its scope is cancelled, then onCleared runs. */
    fun clear() {
        scope?.close()
        d()
    }
}

open class ViewModel : r0_2()

open class a_2(private val application: Application) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T
}

object m0_2 {
    /** viewModelScope: created on first use, on the main dispatcher, cancelled when the view model is cleared. */
    @JvmStatic fun h(viewModel: r0_2): z4.a_2 =
        viewModel.scope ?: z4.a_2(SupervisorJob() + Dispatchers.Main.immediate).also { viewModel.scope = it }

    /** createSavedStateHandle: a handle that starts with the default arguments in the extras. */
    @JvmStatic fun b(extras: x4.b_2) =
        SavedStateHandle((extras.map["defaultArgs"] as android.os.Bundle?)?.let { b -> b.keySet().associateWith { b.get(it) } } ?: emptyMap())
}

/** SavedStateHandle (j0_2): the saved values by key, such as a destination's arguments. */
class j0_2(initial: Map<String, Any?>) {
    @JvmField val values = HashMap(initial)
}

typealias SavedStateHandle = j0_2

val r0_2.viewModelScope: CoroutineScope get() = m0_2.h(this)

enum class p_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

/** LifecycleOwner: observers get each lifecycle event. */
interface x_2 {
    val observers: MutableList<Function1<Any?, Any?>>

    fun dispatch(event: p_2) = ArrayList(observers).forEach { it.invoke(event) }
}
