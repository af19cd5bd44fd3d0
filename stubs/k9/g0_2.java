// Stand-in: Guava's ImmutableList under its shrunk name; it hands on to Guava's ImmutableList.
package k9;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public final class g0_2 extends AbstractList {
    private final ImmutableList list;

    public g0_2(Collection items) {
        this.list = ImmutableList.copyOf(items);
    }

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public e0_2 listIterator(int index) {
        return new e0_2(this.list.listIterator(index));
    }
}
