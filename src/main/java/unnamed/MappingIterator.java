/*
 * Lazily wraps each String from another iterator in a new WrappedString; any other element type
 * fails with ClassCastException, and remove keeps the Iterator default, which throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator {
    public final Iterator inner;

    public MappingIterator(Iterator iterator) {
        this.inner = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.inner.hasNext();
    }

    @Override
    public final Object next() {
        return new WrappedString((String) this.inner.next());
    }
}
