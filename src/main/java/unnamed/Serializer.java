package unnamed;

public interface Serializer {

    /**
     * Writes value through encoder, in the shape the descriptor gives.
     */
    void serialize(ValueEncoder encoder, Object value);

    SchemaDescriptor getDescriptor();
}
