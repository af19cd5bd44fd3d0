// Stand-in: Compose UI FocusState, handed to onFocusChanged listeners.
package focus;

public final class FocusState {
    public final boolean isFocused;

    public FocusState(boolean isFocused) {
        this.isFocused = isFocused;
    }

    public boolean isFocused() {
        return this.isFocused;
    }

    /**
     * This is the same as isFocused here. Compose also gives true when a child has focus.
     */
    public boolean getHasFocus() {
        return this.isFocused;
    }
}
