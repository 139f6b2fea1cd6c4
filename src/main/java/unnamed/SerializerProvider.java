package unnamed;

/** Supplies the serializer of its owner class. */
public final class SerializerProvider {
    /**
     * Always returns the same shared ModelSerializer instance, never a new one.
     */
    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
