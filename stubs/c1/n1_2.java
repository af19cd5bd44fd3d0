// Stand-in: Compose runtime's snapshot MutableState implementation under its shrunk name.
// A write of a different value tells the composition to compose again.
package c1;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class n1_2<T> implements runtime.MutableState<T>, androidx.compose.runtime.MutableState<T> {
    private volatile T value;

    public n1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return this.value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            // The write goes straight to the field, with no snapshot isolation as in Compose.
            this.value = value;
            runtime.ComposeRuntime.stateChanged();
        }
    }

    @Override
    public T component1() {
        return this.value;
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.value + ")";
    }
}
