// Stand-in: Compose UI Modifier under its shrunk name. A modifier is a list of elements, each a kind and a value.
package q1;

import java.util.Collections;
import java.util.List;

public interface p_2 {
    default List<Object[]> elements() {
        return Collections.emptyList();
    }

    /** The value of the first element of the given kind, or null. */
    default Object find(String kind) {
        for (Object[] element : elements()) {
            if (element[0].equals(kind)) {
                return element[1];
            }
        }
        return null;
    }
}
