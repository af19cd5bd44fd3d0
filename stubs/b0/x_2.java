// Stand-in: Compose UI MeasurePolicy under another name.
package b0;

public final class x_2 extends o2.r0_2 {
    public x_2(String kind) {
        super(kind);
    }
}
