// Stand-in: Compose runtime PersistentCompositionLocalMap under its shrunk name.
package c1;

import java.util.HashMap;
import java.util.Map;

public class t1_2 {
    public final Map<Object, Object> values = new HashMap<>();

    public Object get(g0_2 local) {
        if (this.values.containsKey(local)) {
            return this.values.get(local);
        }
        if (local.defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        // This stub calls the default factory again on every read of a local that has no value,
        // while Compose computes a local's default value once and reuses it.
        return local.defaultFactory.invoke();
    }
}
