/*
 * Map from long keys to objects held in two parallel arrays sorted by key and searched with binary
 * search over the first size slots. Deleting only marks a slot with the DELETED marker and sets
 * needsGc, and size(), indexOfKey, keyAt, valueAt and a put into a full array compact the arrays
 * first, so positions count only live entries. Capacity is rounded to lengths of the form ((2^n) -
 * 12) / 8 when the map is built or grows, and a deleted slot at the right position is reused
 * without shifting.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseMap implements Cloneable {

    /**
     * Set by delete once at least one slot holds the DELETED marker; cleared after every
     * compaction pass.
     */
    public boolean needsGc;
    /**
     * Number of occupied slots, including deleted-marked ones until the next compaction.
     */
    public int size;
    /**
     * Ascending over indices 0..size-1; slots past size are spare capacity.
     */
    public long[] keys;
    public Object[] values;

    /**
     * Drops value references so they can be collected but keeps both arrays and their capacity;
     * stale keys past the new size are ignored.
     */
    public final void clear() {
        int n = this.size;
        Object[] values = this.values;
        for (int i = 0; i < n; i++) {
            values[i] = null;
        }
        this.size = 0;
        this.needsGc = false;
    }

    /**
     * Returns null both for an absent key and for a deleted one, so a stored null cannot be told
     * apart from a missing entry.
     */
    public final Object get(long index) {
        int i = ResultUtils.binarySearchLong(this.keys, this.size, index);
        if (i >= 0) {
            Object obj = this.values[i];
            if (obj != TextDelegate.DELETED) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Returns the binary-search result after compaction: the live index when found, otherwise a
     * negative number whose bitwise complement is the insertion point, as put relies on.
     */
    public final int indexOfKey(long key) {
        int oldSize;
        int insertIndex;
        if (this.needsGc) {
            // Compact away entries marked as deleted.
            oldSize = this.size;
            long[] keys = this.keys;
            Object[] values = this.values;
            insertIndex = 0;
            // Two-pointer pass: live entries slide down to insertIndex and the vacated value slot
            // is nulled, e.g. keys [1,2,3] with values [a, DELETED, c] become [1,3] / [a,c] with
            // size 2.
            for (int i = 0; i < oldSize; i++) {
                Object val = values[i];
                if (val != TextDelegate.DELETED) {
                    if (i != insertIndex) {
                        keys[insertIndex] = keys[i];
                        values[insertIndex] = val;
                        values[i] = null;
                    }
                    insertIndex++;
                }
            }
            this.needsGc = false;
            this.size = insertIndex;
        }
        return ResultUtils.binarySearchLong(this.keys, this.size, key);
    }

    /**
     * The copy gets its own key and value arrays, but the stored value objects are shared with
     * this map.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        clone.getClass();
        LongSparseMap clonedMap = (LongSparseMap) clone;
        clonedMap.keys = (long[]) this.keys.clone();
        clonedMap.values = (Object[]) this.values.clone();
        return clonedMap;
    }

    /**
     * The index is checked against size before compaction and read after it, so it addresses live
     * entries in key order.
     */
    public final long keyAt(int index) {
        int index2;
        int idx = index;
        if (idx < 0) {
            index2 = 0;
        } else if (idx < this.size) {
            index2 = 1;
        } else {
            index2 = 0;
        }
        if (index2 != 0) {
            if (this.needsGc) {
                long[] keys = this.keys;
                Object[] values = this.values;
                int insertIndex = 0;
                for (int i = 0; i < this.size; i++) {
                    Object val = values[i];
                    if (val != TextDelegate.DELETED) {
                        if (i != insertIndex) {
                            keys[insertIndex] = keys[i];
                            values[insertIndex] = val;
                            values[i] = null;
                        }
                        insertIndex++;
                    }
                }
                this.needsGc = false;
                this.size = insertIndex;
            }
            return this.keys[idx];
        } else {
            // An out-of-range index is reported through CoroutineErrors.report, and 0 is returned
            // if that call returns.
            CoroutineErrors.report(StringUtils2.describe(idx, "Expected index to be within 0..size()-1, but was "));
            return 0;
        }
    }

    /**
     * The first parameter is the key and the second the value; an existing key, even one marked
     * deleted, gets its value overwritten in place.
     */
    public final void put(long oldValue, Object newValue) {
        Object deleted = TextDelegate.DELETED;
        int i = ResultUtils.binarySearchLong(this.keys, this.size, oldValue);
        if (i >= 0) {
            this.values[i] = newValue;
            return;
        }
        int insertionPoint = ~i;
        // Reuse a deleted slot at the insertion point.
        if (insertionPoint < this.size && this.values[insertionPoint] == deleted) {
            this.keys[insertionPoint] = oldValue;
            this.values[insertionPoint] = newValue;
            return;
        }
        // Compaction runs here only when the arrays are full and hold deleted slots, and the
        // insertion point is recomputed because live entries have moved down.
        if (this.needsGc && this.size >= this.keys.length) {
            int oldSize = this.size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int insertIndex = 0;
            for (int j = 0; j < oldSize; j++) {
                Object val = values[j];
                if (val != deleted) {
                    if (j != insertIndex) {
                        keys[insertIndex] = keys[j];
                        values[insertIndex] = val;
                        values[j] = null;
                    }
                    insertIndex++;
                }
            }
            this.needsGc = false;
            this.size = insertIndex;
            insertionPoint = ~ResultUtils.binarySearchLong(this.keys, insertIndex, oldValue);
        }
        int currentSize = this.size;
        if (currentSize >= this.keys.length) {
            // Grow to the next size of the form (2^n - 12) bytes divided by 8.
            int newSize = (currentSize + 1) * 8;
            int shift = 4;
            while (true) {
                if (shift < 32) {
                    int oldLen = (1 << shift) - 12;
                    if (newSize <= oldLen) {
                        newSize = oldLen;
                        break;
                    }
                    shift++;
                } else {
                    break;
                }
            }
            int newLen = newSize / 8;
            this.keys = Arrays.copyOf(this.keys, newLen);
            this.values = Arrays.copyOf(this.values, newLen);
        }
        int oldSize2 = this.size;
        // Entries from insertionPoint to the old end move up one place in both arrays to free the
        // insertion slot; appending at the end needs no move.
        if (oldSize2 - insertionPoint != 0) {
            long[] keys2 = this.keys;
            SetFactory.copyLongs(keys2, keys2, insertionPoint + 1, insertionPoint, oldSize2);
            Object[] objects = this.values;
            SetFactory.copyObjects(insertionPoint + 1, insertionPoint, this.size, objects, objects);
        }
        this.keys[insertionPoint] = oldValue;
        this.values[insertionPoint] = newValue;
        this.size++;
    }

    /**
     * Only marks the slot, so no array shifts; deleting an absent or already deleted key changes
     * nothing.
     */
    public final void delete(long key) {
        int i = ResultUtils.binarySearchLong(this.keys, this.size, key);
        if (i >= 0) {
            Object[] currentValues = this.values;
            if (currentValues[i] != TextDelegate.DELETED) {
                currentValues[i] = TextDelegate.DELETED;
                this.needsGc = true;
            }
        }
    }

    /**
     * Compacts first so the returned count excludes deleted entries.
     */
    public final int size() {
        if (this.needsGc) {
            int n = this.size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int insertIndex = 0;
            for (int i = 0; i < n; i++) {
                Object val = values[i];
                if (val != TextDelegate.DELETED) {
                    if (i != insertIndex) {
                        keys[insertIndex] = keys[i];
                        values[insertIndex] = val;
                        values[i] = null;
                    }
                    insertIndex++;
                }
            }
            this.needsGc = false;
            this.size = insertIndex;
        }
        return this.size;
    }

    /**
     * Same bounds check and compaction as keyAt, returning the value paired with that key
     * position.
     */
    public final Object valueAt(int index) {
        int index2;
        int idx = index;
        if (idx < 0) {
            index2 = 0;
        } else if (idx < this.size) {
            index2 = 1;
        } else {
            index2 = 0;
        }
        if (index2 != 0) {
            if (this.needsGc) {
                long[] keys = this.keys;
                Object[] values = this.values;
                int insertIndex = 0;
                for (int i = 0; i < this.size; i++) {
                    Object val = values[i];
                    if (val != TextDelegate.DELETED) {
                        if (i != insertIndex) {
                            keys[insertIndex] = keys[i];
                            values[insertIndex] = val;
                            values[i] = null;
                        }
                        insertIndex++;
                    }
                }
                this.needsGc = false;
                this.size = insertIndex;
            }
            return this.values[idx];
        } else {
            CoroutineErrors.report(StringUtils2.describe(idx, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
    }

    @Override
    public final String toString() {
        // size() compacts here, so the loop below runs over live entries only and keyAt/valueAt
        // find nothing left to compact.
        if (size() <= 0) {
            return "{}";
        }
        // Preallocates about 28 characters per entry.
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            long key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            if (value != buffer) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    /**
     * The argument is ignored; capacity 10 becomes 80 bytes, rounded to 116, giving 14 slots.
     */
    public LongSparseMap(Object unused) {
        this(10);
    }

    /**
     * Zero shares the empty arrays and the first put grows them to 2 slots (8 bytes rounds up to
     * 20); otherwise capacity times 8 is rounded up to the first ((2^n) - 12) for n from 4 to 31.
     */
    public LongSparseMap(int initialCapacity) {
        int minNewCapacity;

        if (initialCapacity == 0) {
            this.keys = ResultUtils.emptyLongArray;
            this.values = ResultUtils.emptyObjectArray;
            return;
        }
        int initialCapacity2 = initialCapacity * 8;
        int n = 4;
        while (true) {
            if (n < 32) {
                int targetCap = (1 << n) - 12;
                if (initialCapacity2 <= targetCap) {
                    minNewCapacity = targetCap;
                    break;
                }
                n++;
            } else {
                // When no such size is large enough the requested byte count is used unrounded.
                minNewCapacity = initialCapacity2;
                break;
            }
        }
        int len = minNewCapacity / 8;
        long[] newKeys = new long[len];
        this.keys = newKeys;
        this.values = new Object[len];
    }
}
