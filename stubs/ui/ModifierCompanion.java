// Stand-in: Compose UI Modifier.Companion under another name.
package ui;

public final class ModifierCompanion extends q1.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
