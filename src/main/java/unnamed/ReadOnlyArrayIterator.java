/*
 * Base iterator over a window of an array that rejects removal. Subclasses supply next() and
 * advance position, and reset points the iterator at a new array.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator<Object>, KeyValueView {
    public Object[] array;
    public int position;
    public int size;

    public ReadOnlyArrayIterator() {
        // Starts on a shared empty array with size 0, so hasNext is false until reset is called.
        this.array = EmptyArrays.EMPTY.array;
    }

    @Override
    public final boolean hasNext() {
        // size, not array.length, ends iteration, so the array may hold more slots than are
        // iterated.
        return this.position < this.size;
    }

    public final void reset(Object[] array, int size, int position) {
        this.array = array;
        this.size = size;
        this.position = position;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
