/*
 * Presents the first length slots of an object array as an immutable list. The array is kept as
 * given and may be longer than length, and every accessor is bounded by length starting from slot
 * 0.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends BaseImmutableList {

    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int length;

    public ArrayImmutableList(int length, Object[] array) {
        super();
        this.array = array;
        this.length = length;
    }

    @Override
    public final Object[] backingArray() {
        return this.array;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final int arrayEnd() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int copyInto(Object[] target) {
        Object[] array = this.array;
        int length = this.length;
        // Copies only slots 0 to length-1, so target must hold at least length elements, and the
        // returned count equals size().
        System.arraycopy(array, 0, target, 0, length);
        return length;
    }

    @Override
    public final Object get(int index) {
        Checks.checkIndex(index, this.length);
        Object element = this.array[index];
        // A null slot inside the range throws NullPointerException instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
