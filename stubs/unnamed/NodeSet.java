// Stand-in for androidx.collection's MutableScatterSet (not served here) as the focus
// invalidation walks it: elements in groups of eight slots, one control byte per slot in metadata
// (below 0x80 occupied, 0x80 empty); the last metadata word is the sentinel group.
package unnamed;

import java.util.Arrays;

public class NodeSet {
    public Object[] elements = new Object[8];
    public long[] metadata = emptyMetadata(1);

    private static long[] emptyMetadata(int groups) {
        long[] words = new long[groups + 1];
        Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /**
     * Finds an element by scanning every slot and comparing with ==, not by hash probing and
     * equals as MutableScatterSet does, so an equal but distinct object is missed.
     */
    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (isOccupied(i) && elements[i] == element) {
                return i;
            }
        }
        return -1;
    }

    private boolean isOccupied(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    private void setControl(int slot, long control) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (control << shift);
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (!isOccupied(i)) {
                elements[i] = element;
                setControl(i, 0);
                return true;
            }
        }
        int size = elements.length;
        elements = Arrays.copyOf(elements, size * 2);
        long[] grown = emptyMetadata(size * 2 / 8);
        System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
        metadata = grown;
        elements[size] = element;
        setControl(size, 0);
        return true;
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        elements[i] = null;
        setControl(i, 0x80);
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
