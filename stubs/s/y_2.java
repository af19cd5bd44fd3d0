// Stand-in: Compose animation AnimatedVisibilityScope under a shrunk name.
package s;

public class y_2 {
    public static final y_2 INSTANCE = new y_2();
}
