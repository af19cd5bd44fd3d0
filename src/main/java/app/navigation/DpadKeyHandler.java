/*
 * Moves focus to a given FocusRequester when a chosen D-pad direction is pressed, and returns a
 * Boolean saying whether it consumed the event. The mode fixed at construction picks the
 * direction: 0 reacts to left, 1 to right, and any other value also to right.
 */
package app.navigation;

import android.view.KeyEvent;
import focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import input.KeyInputEvent;
import kotlin.jvm.internal.Intrinsics;

public final class DpadKeyHandler implements Function1 {
    public final int mode;
    public final FocusRequester focusManager;

    public DpadKeyHandler(int mode, FocusRequester focusManager) {
        this.mode = mode;
        this.focusManager = focusManager;
    }

    /**
     * Expects a KeyInputEvent, so any other argument fails the cast. Only ACTION_DOWN counts,
     * which means the matching key-up returns false and is left for other handlers.
     */
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        boolean handled = false;
        Object result = Boolean.FALSE;
        FocusRequester focusManager = this.focusManager;
        switch (mode) {
            case 0: {
                KeyEvent keyEvent = ((KeyInputEvent)obj).nativeKeyEvent;
                // Throws if the wrapped native event is null, before any key check runs.
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // key down on DPAD_LEFT
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                    FocusRequester defaultRequester = FocusRequester.DEFAULT;
                    focusManager.requestFocus();
                    handled = true;
                }
                return handled;
            }
            case 1: {
                KeyEvent keyEvent = ((KeyInputEvent)obj).nativeKeyEvent;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // key down on DPAD_RIGHT
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    FocusRequester defaultRequester = FocusRequester.DEFAULT;
                    focusManager.requestFocus();
                    handled = true;
                }
                return handled;
            }
        }
        // Reached for any mode other than 0 or 1; for example, mode 2 behaves exactly like mode 1.
        KeyEvent keyEvent = ((KeyInputEvent)obj).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // key down on DPAD_RIGHT
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
            FocusRequester defaultRequester = FocusRequester.DEFAULT;
            focusManager.requestFocus();
            result = Boolean.TRUE;
        }
        return result;
    }
}
