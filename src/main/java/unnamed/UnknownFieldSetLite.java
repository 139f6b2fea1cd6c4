/*
 * Holds protocol-buffer fields kept without a schema, as parallel tag and value arrays of which
 * the first count slots are used. Each tag packs the field number above three wire-type bits. By
 * wire type, the value is a Long (varint, fixed64), a ByteBlob (length-delimited), a nested set
 * (group) or an Integer (fixed32). storeField appends to mutable sets, growing storage through
 * ensureCapacity. getSerializedSize computes and caches the encoded length, and writeTo emits the
 * fields in stored order. equals and hashCode compare tags, then values, position by position.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSetLite
{
    /**
     * A shared set with zero-length arrays and mutable false, so storeField on it reaches
     * Failures.unsupported.
     */
    public static final UnknownFieldSetLite EMPTY;
    public int count;
    /**
     * -1 means not yet computed; getSerializedSize fills it on its first call and returns it
     * afterwards.
     */
    public int memoizedSize;
    public boolean mutable;
    /**
     * Tags and values are parallel arrays; capacity may exceed count, and the slots past count are
     * ignored by every method.
     */
    public int[] tags;
    public Object[] values;
    
    static {
        EMPTY = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    }
    
    public UnknownFieldSetLite(final int count, final int[] tags, final Object[] values, final boolean mutable) {
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }
    
    public static UnknownFieldSetLite newMutableInstance() {
        // Starts with room for eight fields before any growth.
        return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
    }
    
    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int n = 0;
        for (int i = 0; i < this.count; i++) {
            final int n2 = this.tags[i];
            // High bits hold the field number, the low three bits the wire type.
            final int n3 = n2 >>> 3;
            final int n4 = n2 & 0x7;
            int n5;
            int n6;
            if (n4 != 0) {
                if (n4 == 1) {
                    ((Long)this.values[i]).getClass();
                    // Fixed64 takes a fixed 8-byte payload after the tag, whatever the Long's
                    // value.
                    n = StringUtils2.addFixedSize(n3 << 3, 8, n);
                    continue;
                }
                if (n4 == 2) {
                    n = CodedWriter.computeBytesSize(n3, (ByteBlob)this.values[i]) + n;
                    continue;
                }
                if (n4 != 3) {
                    if (n4 != 5) {
                        // Wire types 4, 6 and 7 have no encoding here, so sizing them fails.
                        throw new IllegalStateException(new NotFoundException("Protocol message tag had invalid wire type."));
                    }
                    ((Integer)this.values[i]).getClass();
                    n = StringUtils2.addFixedSize(n3 << 3, 4, n);
                    continue;
                }
                // A group is framed by a start tag and an end tag of equal size, hence the doubled
                // tag size plus the nested set's own size; for field 1 that is 2 bytes plus the
                // contents.
                n5 = CodedWriter.computeTagSize(n3) << 1;
                n6 = ((UnknownFieldSetLite)this.values[i]).getSerializedSize();
            }
            else {
                final long longValue = (Long)this.values[i];
                // Example: field 1 holding 300 gives tag 8, one varint byte, and 300 needs two
                // varint bytes, so the entry adds 3.
                n5 = CodedWriter.computeVarintSize(n3 << 3);
                n6 = CodedWriter.computeUInt64SizeNoTag(longValue);
            }
            n = n6 + n5 + n;
        }
        this.memoizedSize = n;
        return n;
    }
    
    public final void ensureCapacity(final int n) {
        final int[] tags = this.tags;
        if (n > tags.length) {
            final int count = this.count;
            // Grows to one and a half times count, raised to at least n and at least 8. Example:
            // count 8, capacity 8, n 9 gives 8 + 4 = 12 slots.
            final int n2 = count / 2;
            int n3;
            if ((n3 = count + n2) < n) {
                n3 = n;
            }
            if (n3 < 8) {
                n3 = 8;
            }
            this.tags = Arrays.copyOf(tags, n3);
            this.values = Arrays.copyOf(this.values, n3);
        }
    }
    
    public final void storeField(final int n, final Object o) {
        if (this.mutable) {
            // Makes room for one more slot, then appends at index count so insertion order is kept
            // for writing and comparison.
            this.ensureCapacity(this.count + 1);
            final int[] tags = this.tags;
            final int count = this.count;
            tags[count] = n;
            this.values[count] = o;
            this.count = count + 1;
            return;
        }
        // Immutable sets, EMPTY among them, are rejected instead of being modified.
        Failures.unsupported();
    }
    
    public final void writeTo(final Reader reader) throws ParseException {
        // An empty set writes nothing and never touches the reader.
        if (this.count != 0) {
            reader.getClass();
            final CodedWriter codedWriter = (CodedWriter)reader.output;
            for (int i = 0; i < this.count; ++i) {
                final int n = this.tags[i];
                final Object o = this.values[i];
                final int n2 = n >>> 3;
                final int n3 = n & 0x7;
                if (n3 != 0) {
                    if (n3 != 1) {
                        if (n3 != 2) {
                            if (n3 != 3) {
                                if (n3 != 5) {
                                    // Stops at the first invalid wire type: fields before it are
                                    // already written and fields after it are never written.
                                    Failures.report(new NotFoundException("Protocol message tag had invalid wire type."));
                                    return;
                                }
                                codedWriter.writeFixed32(n2, (Integer)o);
                            }
                            else {
                                // The group's start tag (type 3) and end tag (type 4) carry the
                                // same field number, with the nested fields written recursively in
                                // between.
                                codedWriter.writeTag(n2, 3);
                                final UnknownFieldSetLite unknownFieldSetLite = (UnknownFieldSetLite)o;
                                unknownFieldSetLite.writeTo(reader);
                                codedWriter.writeTag(n2, 4);
                            }
                        }
                        else {
                            final ByteBlob byteBlob = (ByteBlob)o;
                            codedWriter.writeTag(n2, 2);
                            // Length-delimited data is written as its tag, then its byte count as
                            // a varint, then that many raw bytes from the blob's offset.
                            codedWriter.writeUInt32NoTag(byteBlob.size());
                            codedWriter.writeRaw(byteBlob.bytes, byteBlob.offset(), byteBlob.size());
                        }
                    }
                    else {
                        codedWriter.writeFixed64(n2, (Long)o);
                    }
                }
                else {
                    codedWriter.writeVarint64(n2, (Long)o);
                }
            }
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof UnknownFieldSetLite)) {
            return false;
        }
        final UnknownFieldSetLite unknownFieldSetLite = (UnknownFieldSetLite)o;
        final int count = this.count;
        // Comparison is order-sensitive: the same fields stored in a different order are unequal.
        // Only the first count slots are compared, so spare capacity does not matter.
        if (count == unknownFieldSetLite.count) {
            final int[] tags = this.tags;
            final int[] otherTags = unknownFieldSetLite.tags;
            for (int i = 0; i < count; i++) {
                if (tags[i] != otherTags[i]) {
                    return false;
                }
            }
            final Object[] values = this.values;
            final Object[] otherValues = unknownFieldSetLite.values;
            final int count2 = this.count;
            for (int i = 0; i < count2; i++) {
                // Values are compared with their own equals, so nested groups recurse and ByteBlob
                // contents decide equality.
                if (!values[i].equals(otherValues[i])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int count = this.count;
        // Count, tags and values are mixed with the same 31-multiplier scheme. Only the first
        // count slots are read, which keeps the hash consistent with equals.
        final int n = (count + 527) * 31;
        final int[] tags = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = tagsHash * 31 + tags[i];
        }
        final int n2 = (n + tagsHash) * 31;
        final Object[] values = this.values;
        final int count2 = this.count;
        int valuesHash = 17;
        for (int i = 0; i < count2; i++) {
            valuesHash = valuesHash * 31 + values[i].hashCode();
        }
        return n2 + valuesHash;
    }
}
