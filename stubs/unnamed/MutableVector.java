// Stand-in for a Compose internal (not served here): only what the decompiled code reads.
package unnamed;

/** A growable array: the first size slots of content are in use. */
public final class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}
