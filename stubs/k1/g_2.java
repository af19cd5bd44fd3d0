// Stand-in: Compose runtime ComposableLambdaImpl under its shrunk name. It calls its block inside a group
// keyed by its key; the composer is the argument before the changed flags.
package k1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Opens a plain group, whereas Compose opens a restart group and registers a scope, so this lambda
 * never recomposes on its own.
 */
public class g_2 implements Function2, Function3, Function4, Function0 {
    public final int key;
    public Object block;

    /**
     * The tracked flag is not kept.
     */
    public g_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object call(Object composer, java.util.function.Supplier<Object> body) {
        ((c1.t_2) composer).startGroup(this.key);
        Object result = body.get();
        ((c1.t_2) composer).endGroup();
        return result;
    }

    @Override
    public Object invoke() {
        return ((Function0) this.block).invoke();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, () -> ((kotlin.jvm.functions.Function2) this.block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return call(composer, () -> ((kotlin.jvm.functions.Function3) this.block).invoke(first, composer, changed));
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return call(composer, () -> ((kotlin.jvm.functions.Function4) this.block).invoke(first, second, composer, changed));
    }
}
