// Stand-in: Guava's UnmodifiableListIterator under its shrunk name; it hands on to an ImmutableList's iterator.
package k9;

import com.google.common.collect.UnmodifiableListIterator;

import java.util.ListIterator;

public final class e0_2 extends UnmodifiableListIterator {
    private final ListIterator iterator;

    e0_2(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.iterator.previous();
    }

    @Override
    public int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.iterator.previousIndex();
    }
}
