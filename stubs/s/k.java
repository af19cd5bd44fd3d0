// Stand-in: Compose animation's AnimatedContentScope under a shrunk name, the receiver of a route's content.
package s;

public class k {
    public static final k INSTANCE = new k();
}
