// Stand-in: Compose runtime ComposableLambdaImpl under another name.
package composable;

public final class ComposableLambdaImpl extends k1.g_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
