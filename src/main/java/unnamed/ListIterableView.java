package unnamed;

import java.util.Iterator;

public final class ListIterableView implements Iterable, KeyValueView {
    public final GroupTable list;
    public final int startIndex;
    /**
     * The table version captured when this view was made; any later change makes iteration fail.
     */
    public final int expectedModCount;

    public ListIterableView(GroupTable list, int startIndex, int expectedModCount) {
        this.list = list;
        this.startIndex = startIndex;
        this.expectedModCount = expectedModCount;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        GroupTable list = this.list;
        // Checked only when iteration starts, not during it.
        if (list.version != this.expectedModCount) {
            TableErrors.throwConcurrentModification();
        }
        int i = this.startIndex;
        list.validateIndex(i);
        // each entry takes five ints; the one at offset 3 gives the end relative to the entry's index
        return new ReadOnlyIterator(list, i + 1, list.groups[(i * 5) + 3] + i);
    }
}
