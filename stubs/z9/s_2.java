// Stand-in: kotlin.collections.EmptySet under its shrunk name.
package z9;

import java.util.Collections;
import java.util.Set;

public final class s_2 {
    public static final Set j = Collections.emptySet();
}
