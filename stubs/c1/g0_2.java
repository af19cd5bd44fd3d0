// Stand-in: Compose runtime ProvidableCompositionLocal under its shrunk name.
package c1;

import kotlin.jvm.functions.Function0;

public class g0_2 {
    public final Function0 defaultFactory;

    public g0_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
