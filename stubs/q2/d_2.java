// Stand-in: Compose UI's ApplyOnDeferredAttach node callback under its shrunk name.
package q2;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
