// Stand-in: Compose runtime ComposableLambdaImpl under another name.
package k1;

public final class ComposableLambdaImpl extends g_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
