// Stand-in: assorted library top-level functions under a shrunk name (rememberNavController, getSelectedText).
package a;

public final class a_2 {
    /**
     * The navigators are ignored here, while rememberNavController adds them to its controller.
     */
    public static k7.z_2 F(k7.l0_2[] navigators, c1.t_2 composer) {
        Object remembered = composer.Q();
        if (remembered == c1.n_2.a) {
            remembered = new paddings.ContentPadding();
            composer.n0(remembered);
        }
        return (k7.z_2) remembered;
    }

    /** getSelectedText: the text between the selection's ends. */
    public static b3.g_2 t(g3.y_2 value) {
        int start = (int) (value.b >> 32), end = (int) value.b;
        return new b3.g_2(value.a.k_2.substring(Math.min(start, end), Math.max(start, end)));
    }
}
