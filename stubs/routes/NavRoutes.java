// Stand-in: navigation-compose's NavGraphBuilder.composable under another name.
package routes;

import java.util.List;

public final class NavRoutes {
    public static void composable(navgraph.NavGraphBuilder builder, String route, List arguments, kotlin.jvm.functions.Function4 content, int mask) {
        builder.routes.add(new navgraph.NavGraphBuilder.Route(new k7.u_2(route), route,
                arguments == null ? java.util.Collections.emptyList() : arguments, content));
    }
}
