// Stand-in: Compose UI MeasurePolicy under its shrunk name; it names the layout kind of its node.
package o2;

public class r0_2 {
    public final String kind;

    public r0_2(String kind) {
        this.kind = kind;
    }
}
