// Stand-in: navigation's navArgument(name) { ... } under another name.
package arguments;

public final class NavArguments {
    public static navgraph.NavArgument navArgument(String name, la.c_2 builder) {
        k7.i_2 argument = new k7.i_2();
        builder.invoke(argument);
        argument.a.name = name;
        return argument.a;
    }
}
