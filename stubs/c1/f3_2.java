// Stand-in: Compose runtime StaticProvidableCompositionLocal under its shrunk name.
package c1;

public final class f3_2 extends g0_2 {
    public f3_2(la.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
