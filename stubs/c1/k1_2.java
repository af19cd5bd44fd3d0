// Stand-in: Compose runtime's MutableIntState implementation under its shrunk name.
package c1;

public final class k1_2 extends n1_2<Integer> implements c1_2 {
    public k1_2(int value) {
        super(value);
    }

    @Override
    public int g() {
        return getValue();
    }

    @Override
    public void h(int value) {
        setValue(value);
    }
}
