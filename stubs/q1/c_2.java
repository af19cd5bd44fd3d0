// Stand-in: Compose UI Alignment constants under a shrunk name.
package q1;

public final class c_2 {
    public static final Object n = ui.Alignments.Center;
    public static final Object w = ui.Alignments.CenterHorizontally;
}
