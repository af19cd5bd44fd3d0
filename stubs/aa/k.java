// Stand-in: kotlin's SetBuilder under its shrunk name.
package aa;

import java.util.AbstractSet;
import java.util.Iterator;

public final class k extends AbstractSet {
    public static final k k_2 = new k(new h());
    public final h j;

    public k(h backing) {
        this.j = backing;
    }

    @Override
    public boolean add(Object element) {
        // Adds even after freezing, whereas Kotlin's SetBuilder then throws
        // UnsupportedOperationException.
        return this.j.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator iterator() {
        return this.j.keySet().iterator();
    }

    @Override
    public int size() {
        return this.j.size();
    }
}
