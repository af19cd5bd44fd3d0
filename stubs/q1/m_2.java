// Stand-in: Compose UI Modifier.Companion (the empty modifier) under its shrunk name.
package q1;

public class m_2 implements ui.Modifier {
    public static final m_2 a = ui.ModifierCompanion.INSTANCE;
}
