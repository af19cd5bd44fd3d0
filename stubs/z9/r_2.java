// Stand-in: kotlin.collections.EmptyMap under its shrunk name.
package z9;

import java.util.Collections;
import java.util.Map;

public final class r_2 {
    public static final Map j = Collections.emptyMap();
}
