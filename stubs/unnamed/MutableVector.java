// Stand-in for a Compose internal (not served here): only what the decompiled code reads.
package unnamed;

/** A growable array: the first size slots of content are in use. */
public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector() {
        this(new Object[16]);
    }

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
