package components;

import kotlin.jvm.functions.Function0;

/**
 * Icon buttons of the detail pages.
 */
public final class ActionButtons {
    /** A focusable icon in its tint; Enter runs onClick. */
    public static void actionButton(vector.ImageVector icon, Function0 onClick, long accentColor, Object modifier,
            long tint, float size, runtime.ComposerImpl composer, int changed, int mask) {
        // Without a modifier, the clickable chain starts from the empty Modifier companion.
        ui.Modifier button = modifier == null ? ui.ModifierCompanion.INSTANCE : (ui.Modifier) modifier;
        // The icon takes the tint; the click handler sits on the given or empty modifier.
        widgets.IconViews.icon(icon, null, foundation.ModifierExtensions.clickable(button, true, null, onClick, 6), tint,
                composer, 0, 0);
    }
}
