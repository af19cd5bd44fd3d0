package app.qualario.ui;

import kotlin.jvm.functions.Function0;

/**
 * Default values of the app's shared composition locals, picked by kind: kind 1 gives the shared flags, none set.
 */
public final class UiAction implements Function0 {
    public final int kind;

    public UiAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // An immutable empty set, so by default no shared flag counts as set.
        return java.util.Collections.emptySet();
    }
}
