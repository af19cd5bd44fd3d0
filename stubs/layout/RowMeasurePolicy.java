// Stand-in: Compose UI MeasurePolicy under another name.
package layout;

public final class RowMeasurePolicy extends o2.r0_2 {
    public RowMeasurePolicy(String kind) {
        super(kind);
    }
}
