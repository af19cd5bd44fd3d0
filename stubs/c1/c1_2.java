// Stand-in: Compose runtime MutableIntState under its shrunk name.
package c1;

public interface c1_2 {
    int g();

    void h(int value);
}
