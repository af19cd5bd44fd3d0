// Stand-in: Compose runtime State under its shrunk name.
package c1;

public interface e3_2<T> {
    T getValue();
}
