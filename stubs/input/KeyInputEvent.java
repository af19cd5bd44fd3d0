// Stand-in: Compose UI KeyEvent, which wraps the platform key event.
package input;

import android.view.KeyEvent;

public final class KeyInputEvent {
    public final KeyEvent nativeKeyEvent;

    public KeyInputEvent(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
