// Stand-in: Compose material's Text and LocalTextStyle under a shrunk name; Text emits a text node.
package z0;

public final class p1_2 {
    public static final c1.g0_2 a = new c1.g0_2(() -> new b3.m0_2(new b3.e0_2(null, null, null, null)));

    public static void a(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            m3.k textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, b3.m0_2 style, c1.o_2 composer, int changed, int changed1, int mask) {
        ((c1.t_2) composer).leaf("Text", (q1.p_2) (modifier == null ? q1.m_2.a : modifier)).text = text;
    }
}
