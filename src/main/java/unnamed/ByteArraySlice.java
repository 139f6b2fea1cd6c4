/*
 * Views a window of a byte array that starts at offset and runs for length bytes, shifting every
 * index by the offset. The range is checked once at construction. byteAt checks each index, while
 * unsafeByteAt and copyBytesTo skip the slice's own bounds check.
 */
package unnamed;

public final class ByteArraySlice extends ByteSequence {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteSequence.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // negative when the index is below zero or past the last byte
        if ((length - (index + 1) | index) < 0) {
            // Picks the message for the failing case: for length 4 and index 4, length - (index +
            // 1) is -1, so the "Index > length" message is used.
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(StringUtils2.appendInt(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(PathBuilderFactory.formatRange("Index > length: ", index, length, ", "));
        }
        return this.bytes[this.offset + index];
    }

    @Override
    public final byte unsafeByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int offset() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyBytesTo(int count, byte[] target) {
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }
}
