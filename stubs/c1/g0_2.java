// Stand-in: Compose runtime ProvidableCompositionLocal under its shrunk name.
package c1;

public class g0_2 {
    public final la.a_2 defaultFactory;

    public g0_2(la.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
