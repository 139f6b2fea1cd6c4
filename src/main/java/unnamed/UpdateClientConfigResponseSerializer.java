/*
 * kotlinx.serialization serializer for UpdateClientConfigResponse, a structure with one string
 * element, updateClientConfig. A single shared INSTANCE owns a descriptor built once in the static
 * block. deserialize walks element indexes until the decoder is done, and serialize writes the one
 * string field.
 */
package unnamed;

public final class UpdateClientConfigResponseSerializer implements GeneratedSerializer {
    public static final UpdateClientConfigResponseSerializer INSTANCE;
    private static final PluginSerialDescriptor descriptor;

    static {
        final UpdateClientConfigResponseSerializer instance = new UpdateClientConfigResponseSerializer();
        final UpdateClientConfigResponseSerializer obj = instance;
        INSTANCE = instance;
        final PluginSerialDescriptor obj2 = new PluginSerialDescriptor("com.paypal.android.corepayments.UpdateClientConfigResponse", (GeneratedSerializer)obj, 1);
        // false marks the element as not optional, so it is required.
        obj2.addElement("updateClientConfig", false);
        descriptor = obj2;
    }
    
    private UpdateClientConfigResponseSerializer() {
    }
    
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }
    
    @Override
    public UpdateClientConfigResponse deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // n keeps the loop running; i is a bit mask of the elements seen, passed on to the
        // constructor.
        int n = 1;
        int i = 0;
        String value = null;
        while (n != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements.
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 goes to Errors.unknownField, and the method then
                    // yields null.
                    Errors.unknownField(index);
                    return null;
                }
                value = composite.decodeStringElement(descriptor, 0);
                i = 1;
            }
            else {
                n = 0;
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding updateClientConfig "x" gives index 0, then -1, so the result is
        // built from mask 1 and "x"; input with no elements gives mask 0 and null.
        return new UpdateClientConfigResponse(i, value);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return UpdateClientConfigResponseSerializer.descriptor;
    }
    
    public void serialize(final Encoder encoder, final UpdateClientConfigResponse value) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final String a = value.updateClientConfig;
        ((AbstractEncoder) composite).encodeStringElement(descriptor, 0, a);
        composite.endStructure(descriptor);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializationConstants.EMPTY_SERIALIZERS;
    }

    /**
     * Bridge for callers holding an untyped value; a value of another type throws
     * ClassCastException.
     */
    @Override
    public void serialize(final Encoder encoder, final Object value) {
        serialize(encoder, (UpdateClientConfigResponse) value);
    }
}
