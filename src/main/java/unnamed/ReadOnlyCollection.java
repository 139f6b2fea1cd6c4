/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, and
 * iteration comes from the subclass's newIterator. toArray either fills the caller's array through
 * copyElements or, when a subclass exposes a backing array through internalArray with arrayStart
 * and arrayEnd, copies that range directly.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection newElements) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes elements in iteration order from index 0 and returns how many were written; the
     * target must have room for all of them.
     */
    public int copyElements(Object[] target) {
        ReadOnlyIterator it = newIterator();
        int index = 0;
        while (it.hasNext()) {
            target[index] = it.next();
            index++;
        }
        return index;
    }

    /**
     * Only reached when internalArray returns non-null, so a subclass that exposes an array must
     * override this and arrayStart.
     */
    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    public Object[] internalArray() {
        return null;
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection none) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection none) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // Spliterator built from this collection's iterator and its size().
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray(Object[] input) {
        input.getClass();
        int size = size();
        int length = input.length;
        // When the given array is large enough it is filled and returned, with a null right after
        // the last element; e.g. size 2 in a length-4 array sets index 2 to null.
        if (length >= size) {
            if (length > size) {
                input[size] = null;
            }
            copyElements(input);
            return input;
        }
        // Too small, and a backing array is available: the range from arrayStart up to arrayEnd is
        // copied into a new array of the input's runtime type.
        Object[] array = internalArray();
        if (array != null) {
            return Arrays.copyOfRange(array, arrayStart(), arrayEnd(), input.getClass());
        }
        // Shrinks to a zero-length array of the same component type, so the copy to size has that
        // type and is filled through the iterator.
        if (input.length != 0) {
            input = Arrays.copyOf(input, 0);
        }
        Object[] copy = Arrays.copyOf(input, size);
        copyElements(copy);
        return copy;
    }

    @Override
    public final Object[] toArray() {
        // An empty collection returns the shared EMPTY_ARRAY itself; any other size gets a new
        // array.
        return toArray(EMPTY_ARRAY);
    }

    public abstract ReadOnlyIterator newIterator();
}
