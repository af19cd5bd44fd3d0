// Stand-in: Compose UI MeasurePolicy under another name.
package measure;

public final class MeasurePolicy extends o2.r0_2 {
    public MeasurePolicy(String kind) {
        super(kind);
    }
}
