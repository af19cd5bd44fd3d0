package app.qualario.actions;

import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import kotlin.Unit;

/**
 * Reads the detail pages' states (the view model's states start as empty lists) and draws their small pieces.
 */
public final class SeriesDetailHelpers {
    /** The series details in the state, or null while it holds none. */
    public static SeriesFullDetailsResponse getSeriesDetails(runtime.MutableState state) {
        Object value = state.getValue();
        // The state starts as an empty list, so any value that is not series details yields null.
        return value instanceof SeriesFullDetailsResponse ? (SeriesFullDetailsResponse) value : null;
    }

    /** The item details in the state, or null while it holds none. */
    public static JellyfinItemDetailFull getItemDetails(runtime.MutableState state) {
        Object value = state.getValue();
        // As above, anything other than item details, including the initial empty list, yields
        // null.
        return value instanceof JellyfinItemDetailFull ? (JellyfinItemDetailFull) value : null;
    }

    /** A small label on a light background, such as the year or the age rating. */
    public static void metaChip(String text, runtime.ComposerImpl composer, int changed) {
        GridComponents.open(composer, layout.BoxLayout.boxMeasurePolicy(ui.Alignments.Center, false),
                foundation.ModifierExtensions.background(ui.ModifierCompanion.INSTANCE,
                        graphics.Color.withAlpha(graphics.Colors.white(), 0.15F)));
        GridComponents.text(text, composer);
        composer.endNode();
    }

    /** A text cut after 200 characters; Enter on it shows all of it or cuts it again. */
    public static void expandableText(Object modifier, String text, long color, long fontSize, long lineHeight,
            runtime.ComposerImpl composer, int changed) {
        c1.d1_2 expanded = GridComponents.rememberState(composer, Boolean.FALSE);
        // Only texts over 200 characters are cut. A text of 250 characters shows its first 200
        // plus an ellipsis until expanded.
        boolean cut = text.length() > 200 && !(Boolean) expanded.getValue();
        // Texts of 200 characters or fewer get no click modifier, so Enter does nothing on them.
        ui.Modifier toggle = text.length() <= 200 ? null : foundation.ModifierExtensions.clickable(
                ui.ModifierCompanion.INSTANCE, true, null, () -> {
                    expanded.setValue(!(Boolean) expanded.getValue());
                    return Unit.INSTANCE;
                }, 6);
        material.Texts.text(cut ? text.substring(0, 200) + "\u2026" : text, toggle,
                new style.TextStyle(color, fontSize, null, 0L, null, 0, lineHeight, 16777212), null, 0, false, 0, 0,
                composer, 0, 1018);
    }
}
