// Stand-in: Compose UI MeasurePolicy under another name.
package layout;

public final class ColumnMeasurePolicy extends o2.r0_2 {
    public ColumnMeasurePolicy(String kind) {
        super(kind);
    }
}
