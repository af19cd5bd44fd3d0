// Stand-in: Compose UI's composed-modifier functions under a shrunk name (composed, materialize).
package q1;

public final class a_2 {
    public static p_2 c(c1.o_2 composer, p_2 modifier) {
        return modifier;
    }

    /**
     * The factory is ignored; Compose's composed adds an element built from it.
     */
    public static p_2 a(p_2 modifier, Object factory) {
        return modifier;
    }
}
