// Stand-in: an easing constant of Compose's motion tokens under a shrunk name.
package b1;

public final class m_2 {
    public static final m_2 a = new m_2();
}
