// Stand-in: kotlin.reflect.KProperty under a shrunk name: a delegated property's reference, known by its name.
package sa;

public class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
