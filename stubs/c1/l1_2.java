// Stand-in: Compose runtime's MutableLongState implementation under its shrunk name.
package c1;

public final class l1_2 extends n1_2<Long> {
    public l1_2(long value) {
        super(value);
    }

    public long getLongValue() {
        return getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
