/*
 * Serializer singleton for kotlin.Nothing, which has no values: serialize and deserialize always
 * throw SerializationFailure, and only getDescriptor returns normally.
 */
package unnamed;

public final class NothingSerializer implements ValueSerializer {
    public static final NothingDescriptor descriptor;
    public static final NothingSerializer INSTANCE;

    static {
        INSTANCE = new NothingSerializer();
        descriptor = NothingDescriptor.INSTANCE;
    }

    @Override  // unnamed.ValueSerializer
    public final Object deserialize(ValueDecoder decoder) {
        throw new SerializationFailure("\'kotlin.Nothing\' does not have instances");
    }

    @Override  // unnamed.ValueSerializer
    public final TypeDescriptor getDescriptor() {
        return NothingSerializer.descriptor;
    }

    @Override  // unnamed.ValueSerializer
    public final void serialize(ValueEncoder encoder, Object value) {
        ((Void)value).getClass();
        // Normally not reached: a null value fails the getClass call above with
        // NullPointerException, and any non-null value fails the Void cast, since Void has no
        // instances.
        throw new SerializationFailure("\'kotlin.Nothing\' cannot be serialized");
    }
}
