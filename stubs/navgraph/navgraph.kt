// Stand-in: navigation-compose's NavGraphBuilder, NavArgument, NavHost and the nav controller's other names.
package navgraph

import android.os.Bundle
import k7.j0_2

open class ContentPadding : k7.ContentPadding()

/** NavArgument; c is its type, nullable whether it may be missing. */
class NavArgument {
    @JvmField var name = ""
    @JvmField var c: k7.d_2 = j0_2.l
    @JvmField var nullable = false
}

class NavGraphBuilder {
    class Route(val destination: k7.u_2, val pattern: String, val arguments: List<NavArgument>, val content: Function4<Any?, Any?, Any?, Any?, Any?>)

    @JvmField val routes = ArrayList<Route>()

    /** The destination whose pattern matches the route, with the route's arguments. */
    fun match(route: String): Pair<k7.u_2, Bundle>? {
        val path = route.substringBefore('?')
        val query = route.substringAfter('?', "").split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to it.substringAfter('=') }
        for (r in routes) {
            val pattern = r.pattern.substringBefore('?').split('/')
            val actual = path.split('/')
            if (pattern.size != actual.size) continue
            val values = HashMap<String, String>()
            val matches = pattern.indices.all { i ->
                val p = pattern[i]
                if (p.startsWith("{") && p.endsWith("}")) {
                    values[p.substring(1, p.length - 1)] = actual[i]
                    actual[i].isNotEmpty()
                } else p == actual[i]
            }
            if (!matches) continue
            r.pattern.substringAfter('?', "").split('&').filter { it.contains('=') }.forEach {
                val name = it.substringAfter('{').substringBefore('}')
                query[it.substringBefore('=')]?.let { v -> values[name] = v }
            }
            val bundle = Bundle()
            for ((name, value) in values) {
                val type = r.arguments.firstOrNull { it.name == name }?.c ?: j0_2.l
                type.put(bundle, name, j0_2.decode(value))
            }
            return r.destination to bundle
        }
        return null
    }
}

object NavHosts {
    /** NavHost: builds the graph once, starts at the start route and shows the current entry's content. */
    @JvmStatic fun navHost(controller: k7.z_2, startRoute: String, builder: Function1<Any?, Any?>, composer: c1.t_2) {
        if (controller.graph == null) {
            controller.graph = NavGraphBuilder().also { builder.invoke(it) }
            controller.navigate(startRoute)
        }
        composer.composition.back = { controller.popBackStack() }
        val entry = controller.currentEntry ?: return
        val route = controller.graph!!.routes.first { it.destination === entry.k_2 }
        composer.startGroup(entry.id)
        // The entry's content is shown at once with one shared scope object and no enter or exit
        // transition, unlike NavHost, which animates between entries with AnimatedContent.
        route.content.invoke(s.k.INSTANCE, entry, composer, 0)
        composer.endGroup()
    }
}
