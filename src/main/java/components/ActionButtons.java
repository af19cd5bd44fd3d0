package components;

/** TODO skeleton: filled by a later issue. */
public final class ActionButtons {
    public static void actionButton(vector.ImageVector icon, functions.Action onClick, long accentColor, Object modifier, long tint, float size, runtime.ComposerImpl composer, int changed, int mask) {
        throw new UnsupportedOperationException("TODO");
    }
}
