/*
 * Re-runs GridComponents.LabeledText with the captured strings, color, Modifier, callbacks and
 * counts, taking its changed flags from the int field named modifier.
 */
package app.qualario.actions;

import c1.Composer;
import c1.u_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import q1.Modifier;
import kotlin.Unit;

public final class LabeledTextComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final long textColor;
    public final Modifier lineHeight;
    public final Function0 fontWeight;
    public final int maxLines;
    public final int builder;
    public final Function1 width;
    /**
     * Used by invoke as the changed mask, ORed with 1 before updateChangedFlags.
     */
    public final int modifier;
    /**
     * Forwarded as LabeledText's final argument.
     */
    public final int slot;

    public LabeledTextComposable(String title, String subtitle, String label, long textColor, Modifier lineHeight,
            Function0 fontWeight, int maxLines, int builder, Function1 width, int modifier, int slot) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.textColor = textColor;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.builder = builder;
        this.width = width;
        this.modifier = modifier;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        Composer composer = (Composer) arg;
        ((Integer) arg1).getClass();
        // The Integer argument is only cast, never read; with modifier 4 the value converted is 5,
        // and the Composer is forwarded as given.
        int flags = u_2.updateChangedFlags(modifier | 1);
        GridComponents.LabeledText(title, subtitle, label, textColor, lineHeight, fontWeight, maxLines, builder, width,
                composer, flags, slot);
        return Unit.INSTANCE;
    }
}
