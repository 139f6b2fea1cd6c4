/*
 * Read-only window over a range of a SourceList, storing only the start offset and the length.
 */
package unnamed;

import java.util.List;

public final class SubListView extends BaseList {
    public final SourceList list;
    public final int fromIndex;
    public final int size;

    public SubListView(SourceList list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.fromIndex = fromIndex;
        // Bounds are checked against the source size at creation. The size is fixed here and does
        // not follow later changes to the source.
        ScrollDelegate.checkFromToIndex(fromIndex, toIndex, list.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        ScrollDelegate.checkElementIndex(index, this.size);
        // For example, fromIndex 3 with index 2 reads source index 5.
        int sourceIndex = this.fromIndex + index;
        return this.list.get(sourceIndex);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ScrollDelegate.checkFromToIndex(fromIndex, toIndex, this.size);
        int offset = this.fromIndex;
        // The new view points at the original list with offsets added, so views never chain. For
        // example, subList(1, 2) on a view starting at 3 covers source index 4 only.
        return new SubListView(this.list, fromIndex + offset, offset + toIndex);
    }
}
