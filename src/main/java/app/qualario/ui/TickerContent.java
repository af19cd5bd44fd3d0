/*
 * Draws one loading-ticker message as plain text whenever the crossfade calls it with the message,
 * the composer and the change flags.
 */
package app.qualario.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 is the LoadingTicker crossfade body: the current message as text.
 */
public final class TickerContent implements Function3 {
    public final int kind;

    public TickerContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message, Object composer, Object changed) {
        // The composer arrives untyped, so a composer of any other class fails here with
        // ClassCastException.
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        material.Texts.text((String) message, null, null, null, 0, false, 0, 0, composerImpl, 0, 1022);
        return Unit.INSTANCE;
    }
}
