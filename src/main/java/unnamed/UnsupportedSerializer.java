/*
 * A serializer wrapper that answers only structural queries. childSerializers returns the one
 * element serializer it wraps, and typeParametersSerializers returns the shared empty array.
 * Serializing, deserializing and asking for the descriptor all throw IllegalStateException.
 */
package unnamed;

/**
 * [Serializer] that only reports its child serializer; everything else is unsupported.
 */
public final class UnsupportedSerializer implements Serializer {
    public final ElementSerializer elementSerializer;

    public UnsupportedSerializer(ElementSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // Builds a new one-element array on each call, so callers may change it without affecting
        // this serializer.
        return new ElementSerializer[]{this.elementSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final ElementSerializer[] typeParametersSerializers() {
        return ScrollDelegate.EMPTY_SERIALIZERS;
    }
}
