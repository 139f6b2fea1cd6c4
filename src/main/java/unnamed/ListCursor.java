/*
 * Walks a list both ways from a start position without changing it: index sits between elements,
 * next returns the element at index and then advances, previous steps back and then returns, and
 * the three mutating methods each throw UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over a list, from a start index. */
public final class ListCursor implements ListIterator<Object> {
    private final List<?> list;
    private int index;

    /**
     * The start index is not checked; passing list.size() gives a cursor with no next element and,
     * for a non-empty list, a previous one.
     */
    public ListCursor(List<?> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Stepping back before the read means previous right after next returns the same element:
        // from index 2, next returns element 2 and leaves index 3, and previous then returns
        // element 2 again.
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
