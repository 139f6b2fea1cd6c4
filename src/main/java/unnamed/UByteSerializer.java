/*
 * Serializer for an unsigned byte stored inline as a plain byte. serialize writes
 * UnsignedByte.data through the shared descriptor's inline encoder, and deserialize reads one byte
 * back through the matching decoder and wraps it.
 */
package unnamed;

public final class UByteSerializer implements ValueSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineDescriptor descriptor = Builtins.inlineDescriptor("kotlin.UByte", ByteCodec.INSTANCE);

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // The byte is wrapped as it was read, with no conversion of its bits.
        byte z = decoder.decodeInline(descriptor).decodeByte();
        return new UnsignedByte(z);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        UnsignedByte u = (UnsignedByte) value;
        byte d = u.data;
        ValueEncoder inlineEncoder = encoder.encodeInline(descriptor);
        inlineEncoder.encodeByte(d);
    }
}
