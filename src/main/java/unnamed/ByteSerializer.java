/*
 * Serializes bytes: any Number is narrowed with byteValue before encoding, so 300 is written as
 * 44, and decoding boxes the byte that was read. The descriptor is built once in the static block
 * and shared.
 */
package unnamed;

public final class ByteSerializer implements Serializer {
	public static final ByteSerializer INSTANCE = new ByteSerializer();
	public static final PrimitiveSchemaDescriptor DESCRIPTOR;

	@Override
	public final SchemaDescriptor getDescriptor() {
		return DESCRIPTOR;
	}

	@Override
	public final void serialize(ValueEncoder encoder, Object value) {
		encoder.encodeByte(((Number) value).byteValue());
	}

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		return Byte.valueOf(decoder.decodeByte());
	}

	static {
		PrimitiveKind kind = PrimitiveKind.BYTE;
		PrimitiveSchemaDescriptor byteSerializer = new PrimitiveSchemaDescriptor("kotlin.Byte", kind);
		DESCRIPTOR = byteSerializer;
	}
}
