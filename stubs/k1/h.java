// Stand-in: Compose runtime rememberComposableLambda under a shrunk name.
package k1;

public final class h {
    public static g_2 d(int key, Object block, c1.t_2 composer) {
        Object remembered = composer.Q();
        if (remembered == c1.n_2.a) {
            remembered = new ComposableLambdaImpl(key, block, true);
            composer.n0(remembered);
        }
        ((g_2) remembered).block = block;
        return (g_2) remembered;
    }
}
