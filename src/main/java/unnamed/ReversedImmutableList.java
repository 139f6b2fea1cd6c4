/*
 * Read-only view that presents a forward sequence in reverse order without copying it. Every
 * lookup maps an index or position into the forward sequence, and reverse() returns that original
 * sequence.
 */
package unnamed;

public final class ReversedImmutableList extends ImmutableSequence {
    public final transient ImmutableSequence forward;

    public ReversedImmutableList(ImmutableSequence forward) {
        this.forward = forward;
    }

    /**
     * Maps an element index. Example: with size 5, index 1 maps to 3 and index 4 maps to 0.
     */
    private int reverseIndex(int i) {
        return (this.forward.size() - 1) - i;
    }

    /**
     * Maps a boundary position between elements rather than an element. Example: with size 5,
     * position 1 maps to 4; it is used for the subList ends.
     */
    private int reversePosition(int i) {
        return this.forward.size() - i;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.forward.size());
        return this.forward.get(reverseIndex(i));
    }

    @Override
    public final ImmutableSequence reverse() {
        return this.forward;
    }

    /**
     * The first match in reverse order is the last match going forward, so this looks up
     * lastIndexOf and maps that index back.
     */
    @Override
    public final int indexOf(Object obj) {
        int lastIndex = this.forward.lastIndexOf(obj);
        if (lastIndex >= 0) {
            return reverseIndex(lastIndex);
        }
        return -1;
    }

    @Override
    public final ImmutableSequence subList(int i, int i2) {
        IndexChecks.checkRangeIndexes(i, i2, this.forward.size());
        // The ends swap roles. Example: with size 5, subList(1, 3) takes forward positions 2 to 4
        // and reverses them, giving forward elements 3 and 2, which are reversed indexes 1 and 2.
        return this.forward.subList(reversePosition(i2), reversePosition(i)).reverse();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Mirrors indexOf: the last match in reverse order is the first match going forward.
        int index = this.forward.indexOf(obj);
        if (index >= 0) {
            return reverseIndex(index);
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.forward.size();
    }
}
