// Stand-in: Compose UI ComposeUiNode.Companion (node constructor and setters) under its shrunk name.
package q2;

public final class g_2 {
    public static final f_2 b = new node.NodeFactory();
    public static final e_2 d = new e_2("modifier");
    public static final e_2 e = new e_2("locals");
    public static final e_2 f = new e_2("measurePolicy");
    public static final e_2 g = new e_2("keyHash");
    public static final d_2 h = new d_2();
}
