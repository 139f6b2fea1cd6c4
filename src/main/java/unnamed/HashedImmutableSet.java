/*
 * Immutable hash set that holds its members in elements, used for copying and iteration, and in an
 * open-addressed table, used by contains. Iteration wraps the first count elements in an immutable
 * list, built on first use and cached in cachedList. hashCode returns the stored hash without
 * recomputing it.
 */
package unnamed;

import java.util.Iterator;

public final class HashedImmutableSet extends BaseImmutableSet {

    public static final Object[] EMPTY_ELEMENTS = new Object[0];
    public static final HashedImmutableSet EMPTY;

    public final transient Object[] elements;
    public final transient int hash;
    /**
     * contains stops only at an equal element or at a null slot, so a non-empty table needs at
     * least one null entry, or a lookup of an absent value never ends.
     */
    public final transient Object[] table;
    public final transient int mask;
    public final transient int count;

    static {
        HashedImmutableSet INSTANCE = new HashedImmutableSet(0, 0, 0, EMPTY_ELEMENTS, EMPTY_ELEMENTS);
        EMPTY = INSTANCE;
    }

    public HashedImmutableSet(int hash, int mask, int count, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.count = count;
    }

    @Override
    public final int copyInto(Object[] dst) {
        Object[] elements = this.elements;
        int count = this.count;
        System.arraycopy(elements, 0, dst, 0, count);
        return count;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final boolean contains(Object target) {
        if (target != null) {
            Object[] table = this.table;
            // The empty set's zero-length table is caught here, before masking could index into
            // it.
            if (table.length != 0) {
                int hash = Equality.smearedHash(target);
                while (true) {
                    int index = hash & this.mask;
                    Object elem = table[index];
                    if (elem == null) {
                        return false;
                    }
                    if (elem.equals(target)) {
                        return true;
                    }
                    // This is linear probing: the next slot is index + 1, and the mask wraps it on
                    // the next pass, so with mask 7 a probe at slot 7 moves on to slot 0.
                    hash = index + 1;
                }
            }
        }
        return false;
    }

    @Override
    public final int elementCount() {
        return this.count;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Iterator iterator() {
        ImmutableArrayList list = this.cachedList;
        if (list == null) {
            Object[] elements = this.elements;
            list = ImmutableArrayList.asImmutableList(this.count, elements);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
