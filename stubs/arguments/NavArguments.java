// Stand-in: navigation's navArgument(name) { ... } under another name.
package arguments;

import kotlin.jvm.functions.Function1;

public final class NavArguments {
    public static navgraph.NavArgument navArgument(String name, Function1 builder) {
        k7.i_2 argument = new k7.i_2();
        builder.invoke(argument);
        argument.a.name = name;
        return argument.a;
    }
}
