// Stand-in: Compose runtime MutableState under its shrunk name.
package c1;

public interface d1_2<T> extends e3_2<T> {
    void setValue(T value);
}
