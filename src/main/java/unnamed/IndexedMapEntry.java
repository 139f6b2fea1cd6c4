/*
 * Presents one slot of a BackingArrayMap as a Map.Entry by index, reading and writing the map's
 * key and value arrays directly. The map's modCount is recorded at creation and every access
 * checks it, so an entry obtained before the map changed fails with
 * ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class IndexedMapEntry implements Map.Entry, KeyValueView {

    public final BackingArrayMap map;
    public final int index;
    public final int expectedModCount;

    public IndexedMapEntry(BackingArrayMap map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Compares with any Map.Entry, so entries of other map types with equal key and value are
        // equal to this one.
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            if (Objects2.areEqual(entry.getKey(), getKey()) &&
                    Objects2.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return map.keys[index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = map.values;
        // Calling getClass on a null array throws NullPointerException, so reading a value
        // requires the values array to exist.
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Object key = getKey();
        int hashCode = (key != null) ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        // Follows the Map.Entry hash rule, key hash XOR value hash with null counting as 0: key
        // hash 5 and value hash 3 give 6.
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object object) {
        checkForComodification();
        BackingArrayMap m = map;
        // The map must be writable before anything is stored.
        m.checkWritable();
        Object[] values = m.values;
        if (values == null) {
            // Values array is created lazily with the keys' capacity.
            int length = m.keys.length;
            if (length < 0) {
                ErrorLog.report("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            m.values = values;
        }
        int i = index;
        Object value = values[i];
        values[i] = object;
        // Returns the previous value, which is null when the array was just created.
        return value;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
