package app.qualario.ui;

import androidx.lifecycle.p_2;
import androidx.lifecycle.x_2;

import c1.d1_2;
import c1.l1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1 is the lifecycle DisposableEffect of the app shell: it registers a kind 2 observer on the owner and
 * removes it on dispose. Kind 2 keeps the last event in the state and the time the app was left in the clock.
 */
public final class LifecycleEffect implements Function1 {
    public final x_2 owner;
    public final d1_2 eventState;
    public final l1_2 leftAt;
    public final int kind;

    public LifecycleEffect(x_2 owner, d1_2 eventState, l1_2 leftAt, int kind) {
        this.owner = owner;
        this.eventState = eventState;
        this.leftAt = leftAt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 1) {
            // A separate kind 2 instance is the observer, and that same object is removed on
            // dispose.
            LifecycleEffect observer = new LifecycleEffect(this.owner, this.eventState, this.leftAt, 2);
            this.owner.getObservers().add(observer);
            return ((runtime.DisposableEffectScope) arg).onDispose(() -> {
                this.owner.getObservers().remove(observer);
                return kotlin.Unit.INSTANCE;
            });
        }
        p_2 event = (p_2) arg;
        // Only ON_STOP stamps the time; AppContent's standby check measures from it on ON_RESUME.
        if (event == p_2.ON_STOP) {
            this.leftAt.setLongValue(System.currentTimeMillis());
        }
        // Stored after the time, so once ON_STOP is visible the leave time is already set.
        this.eventState.setValue(event);
        return Unit.INSTANCE;
    }
}
