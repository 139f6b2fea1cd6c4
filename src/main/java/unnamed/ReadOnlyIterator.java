/*
 * In mode 0, iterates over the groups of a flat table from a start index up to an end index,
 * stepping by a value read from each group's record, and returns a view for each group. It records
 * the table's version at creation and fails if that version changes or if a writer is already
 * active. Removal is never supported.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, KeyValueView {

    public final GroupTable table;
    public int index;
    public final int end;
    public int modCount;
    public final int mode;

    public ReadOnlyIterator(GroupTable table, int i, int i2) {
        mode = 0;
        this.table = table;
        this.end = i2;
        this.index = i;
        // This snapshot is compared with table.version on each call to next, to detect edits made
        // during iteration.
        this.modCount = table.version;
        // Creating the iterator while a writer is active fails straight away.
        if (table.writerActive) {
            TableChecks.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                // hasNext only compares indices; the version is checked in next.
                return this.index < this.end;
            default:
                throw null;
        }

    }


    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                if (this.table.version != this.modCount) {
                    TableChecks.throwConcurrentModification();
                }
                int oIn = this.index;
                // Each group's record spans five ints in groups, and the step is the value at slot
                // 3. For example, at index 2 with groups[13] = 4, the next index is 6.
                this.index = this.table.groups[(oIn * 5) + 3] + oIn;
                // The view receives the same version snapshot this iterator took.
                return new ListIterableView(table, oIn, modCount);
            default:
                throw null;
        }

    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

    }


    public ReadOnlyIterator(GroupTable table, int end, IteratorMarker marker, Clock clock) {
        mode = 1;
        this.table = table;
        this.end = end;
        this.index = table.version;
    }
}
