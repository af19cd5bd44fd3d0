// Stand-in: Compose runtime's MutableFloatState implementation under its shrunk name.
package c1;

public final class j1_2 extends n1_2<Float> {
    public j1_2(float value) {
        super(value);
    }

    public float g() {
        return getValue();
    }

    public void h(float value) {
        setValue(value);
    }

    public float getFloatValue() {
        return getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
