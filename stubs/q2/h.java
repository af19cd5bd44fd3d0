// Stand-in: Compose UI ComposeUiNode under its shrunk name.
package q2;

public final class h {
    public static final Object d = g_2.class;
}
