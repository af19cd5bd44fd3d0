// Stand-in: navigation-compose's NavController, back stack entries, destinations, options and argument types
// under their shrunk names. Routes may hold path arguments ({id}) and optional query arguments (?a={a}).
package k7

import android.net.Uri
import android.os.Bundle
import kotlinx.coroutines.flow.MutableSharedFlow

/** NavController: the back stack and navigation; b is its own state holder, z the current entry flow. */
open class z_2 {
    @JvmField val b: z_2 = this
    @JvmField val z = ab.y0_2(MutableSharedFlow(1))
    @JvmField val backStack = ArrayList<j_2>()
    @JvmField var graph: navgraph.NavGraphBuilder? = null
    private var nextId = 1

    val currentEntry: j_2? get() = backStack.lastOrNull()

    fun navigate(route: String) = navigate(route, null)

    fun navigate(route: String, builder: Function1<Any?, Any?>?) {
        val options = d0_2()
        builder?.invoke(options)
        val graph = graph ?: throw IllegalStateException("No graph set on the NavController")
        val (destination, arguments) = graph.match(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found")
        options.popUpTo?.let { target ->
            val index = backStack.indexOfLast { it.k_2.e == target || graph.match(target)?.first === it.k_2 }
            if (index >= 0) {
                while (backStack.size > index + if (options.inclusive) 0 else 1) backStack.removeAt(backStack.size - 1)
            }
        }
        if (options.b && backStack.lastOrNull()?.k_2 === destination) {
            backStack[backStack.size - 1] = j_2(destination, n7.c_2(arguments), backStack.last().id)
        } else {
            backStack.add(j_2(destination, n7.c_2(arguments), nextId++))
        }
        changed()
    }

    fun popBackStack(): Boolean {
        // This keeps the last entry. NavController would pop it and leave the stack empty.
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        changed()
        return true
    }

    private fun changed() {
        z.tryEmit(backStack.lastOrNull())
        runtime.ComposeRuntime.stateChanged()
    }
}

open class ContentPadding : z_2()

/** NavBackStackEntry: its destination (k_2) and arguments (q). */
class j_2(@JvmField val k_2: u_2, @JvmField val q: n7.c_2, @JvmField val id: Int)

/** NavDestination; e is its route pattern, l its parent graph. */
open class u_2(@JvmField val e: Any?) {
    @JvmField val k_2: u_2 = this
    @JvmField var l: Any? = null
}

/** NavGraph: a destination that holds destinations by key. */
class w_2(route: Any?) : u_2(route) {
    @JvmField val o: w_2 = this
    @JvmField val nodes = HashMap<Any?, u_2>()

    fun q(key: Any?): u_2? = nodes[key]
}

class l0_2

class n_2

/** NavOptionsBuilder: a sets popUpTo, b is launchSingleTop. */
class d0_2 {
    @JvmField var b = false
    var popUpTo: String? = null
    var inclusive = false

    fun a(route: String, block: Function1<Any?, Any?>) {
        val builder = n0_2()
        block.invoke(builder)
        popUpTo = route
        inclusive = builder.a
    }
}

/** PopUpToBuilder; a is inclusive. */
class n0_2 {
    @JvmField var a = false
}

/** NavArgumentBuilder; a is the argument being built. */
class i_2 {
    @JvmField val a = navgraph.NavArgument()
}

/** NavType: puts a route value into the arguments bundle. */
open class d_2(private val name: String) {
    open fun put(bundle: Bundle, key: String, value: String) = bundle.putString(key, value)

    override fun toString() = name
}

object j0_2 {
    @JvmField val h: d_2 = object : d_2("boolean") {
        // Any text but "true" gives false here. NavType's boolean type rejects anything but true
        // or false.
        override fun put(bundle: Bundle, key: String, value: String) = bundle.putBoolean(key, value.toBoolean())
    }
    @JvmField val l: d_2 = d_2("string")
    @JvmField val d: d_2 = object : d_2("integer") {
        // There is no 0x hex form here, which NavType's integer type accepts.
        override fun put(bundle: Bundle, key: String, value: String) = bundle.putInt(key, value.toInt())
    }

    /** Reads a route value the way the type is declared. */
    internal fun decode(value: String): String = Uri.decode(value)
}
