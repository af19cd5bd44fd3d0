// Stand-in: Compose runtime StaticProvidableCompositionLocal under its shrunk name.
package c1;

import kotlin.jvm.functions.Function0;

public final class f3_2 extends g0_2 {
    public f3_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
