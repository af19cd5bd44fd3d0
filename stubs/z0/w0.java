// Stand-in: Compose material's CircularProgressIndicator under a shrunk name; it emits a node.
package z0;

public final class w0 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            c1.o_2 composer, int changed, int mask) {
        ((c1.t_2) composer).leaf("Progress", (q1.p_2) (modifier == null ? q1.m_2.a : modifier));
    }
}
