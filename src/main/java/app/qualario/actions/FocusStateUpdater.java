package app.qualario.actions;

import runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a callback's value into a state: kinds 4 and 5 keep whether a button has the focus, any other kind keeps
 * the value as it comes (a text field's new text).
 */
public final class FocusStateUpdater implements Function1 {
    public final MutableState state;
    public final int kind;

    public FocusStateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
            case 5:
                // Kinds 4 and 5 expect a FocusState; any other value throws on the cast.
                this.state.setValue(((focus.FocusState) value).isFocused());
                break;
            default:
                // The login form's fields use kind 0 and store the text as given.
                this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
