package unnamed;

import java.util.Arrays;

/** An immutable sequence of bytes held in an array (a slice of one is a ByteArraySlice). */
public class ByteSequence implements java.io.Serializable {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    protected final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        // The array is kept, not copied, so the caller must not change it afterwards.
        this.bytes = bytes;
    }

    /** A sequence of the first length bytes of the array (copied). */
    public static ByteSequence of(int length, byte[] bytes) {
        // copyOf pads with zeros past the array's end, e.g. length 4 of a 2-byte array gives those
        // 2 bytes, then 2 zeros.
        return new ByteSequence(Arrays.copyOf(bytes, length));
    }

    /** Fails unless 0 <= start <= end <= size. */
    public static int checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of bounds for size " + size);
        }
        // Returns the range's length, e.g. start 2 and end 5 give 3.
        return end - start;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte unsafeByteAt(int index) {
        return bytes[index];
    }

    public int offset() {
        return 0;
    }

    public int size() {
        return bytes.length;
    }

    public void copyBytesTo(int count, byte[] target) {
        // Reads from offset(), so a slice that overrides it copies its own bytes.
        System.arraycopy(bytes, offset(), target, 0, count);
    }

    public static ByteSequence encodeUtf8(String text) {
        return new ByteSequence(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
