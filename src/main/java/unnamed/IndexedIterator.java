/*
 * Walks the bytes of one of three sources, a ByteList, ByteSequence or ByteArrayView, and boxes
 * each one as a Byte. The constructor takes the source's size once, so hasNext and next compare
 * the cursor against that fixed count and not the source's current size. Removal is not supported.
 */
package unnamed;

import java.util.Iterator;

/**
 * kind is set by the constructor that was used: 0 for ByteList, 1 for ByteSequence, 2 for
 * ByteArrayView, and it picks the cast used in next.
 */
public final class IndexedIterator implements Iterator {
    public final int kind;
    public final Object source;
    /**
     * Position of the next byte to return; each successful next adds one, and it never goes past
     * size.
     */
    public int index;
    public final int size;

    public IndexedIterator(ByteSequence byteSequence) {
        kind = 1;
        source = byteSequence;
        this.index = 0;
        this.size = byteSequence.size();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return this.index < this.size;
            case 1:
                return this.index < this.size;
            default:
                return this.index < this.size;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int currentKind = kind;
        Object obj = null;
        int limit = this.size;
        Object source = this.source;
        switch (currentKind) {
            case 0:
                int current0 = this.index;
                // Past the end, noSuchElement is called and index is not advanced, so it stays
                // equal to size.
                if (current0 < limit) {
                    this.index = current0 + 1;
                    obj = Byte.valueOf(((ByteList) source).byteAt(current0));
                } else {
                    IteratorErrors.noSuchElement();
                }
                return obj;
            case 1:
                int current1 = this.index;
                if (current1 < limit) {
                    this.index = current1 + 1;
                    obj = Byte.valueOf(((ByteSequence) source).byteAt(current1));
                } else {
                    IteratorErrors.noSuchElement();
                }
                return obj;
            default:
                int current2 = this.index;
                if (current2 < limit) {
                    this.index = current2 + 1;
                    obj = Byte.valueOf(((ByteArrayView) source).byteAt(current2));
                } else {
                    IteratorErrors.noSuchElement();
                }
                return obj;
        }
    }

    public IndexedIterator(ByteList bytes) {
        kind = 0;
        this.source = bytes;
        this.index = 0;
        this.size = bytes.size();
    }

    public IndexedIterator(ByteArrayView view) {
        kind = 2;
        this.source = view;
        this.index = 0;
        this.size = view.length();
    }

    /**
     * None of the three source kinds supports removal.
     */
    @Override // java.util.Iterator
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
