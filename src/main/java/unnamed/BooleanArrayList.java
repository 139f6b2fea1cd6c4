/*
 * Growable boolean buffer for ArrayBuilder. Callers maintain size, and values must be non-null
 * before any call.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayList extends ArrayBuilder {
    public boolean[] values;
    public int size;

    @Override
    public final Object toArray() {
        // Returns a new array holding exactly the first size entries.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        boolean[] current = this.values;
        if (current.length < minCapacity) {
            // Grows to the larger of twice the current length and the request. For example, length
            // 8 with a request of 10 gives 16, and a request of 20 gives 20.
            int newCapacity = current.length * 2;
            if (minCapacity < newCapacity) {
                minCapacity = newCapacity;
            }
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
