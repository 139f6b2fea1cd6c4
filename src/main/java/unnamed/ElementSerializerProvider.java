package unnamed;

public final class ElementSerializerProvider {

    /**
     * Always returns the same shared ElementSerializer.
     */
    public final KSerializer serializer() {
        return ElementSerializer.INSTANCE;
    }
}
