/*
 * Connects int arrays stored in IntArrayHolder to ElementAdapter's per-element protocol. The size
 * is the array length, reading decodes each element inline and appends it to an IntArrayBuilder,
 * and writing encodes values by index. toBuilder seeds a builder from an existing holder so that
 * later reads append after its values, and INSTANCE is created once with Descriptors.ELEMENT.
 */
package unnamed;

public final class IntArrayAdapter extends ElementAdapter {
    public static final IntArrayAdapter INSTANCE;

    public IntArrayAdapter(ArrayDescriptor elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object holder) {
        return ((IntArrayHolder) holder).values.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builderObject) {
        IntArrayBuilder builder = (IntArrayBuilder) builderObject;
        int value = decoder.decodeInline(descriptor, index).decodeInt();
        // Room is ensured before the store, which writes at position and then post-increments it
        // to the next free slot.
        Builders.ensureRoom(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object holder) {
        int[] values = ((IntArrayHolder) holder).values;
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.buffer = values;
        // Position starts at the old length, so with three existing values the next decoded
        // element lands at index 3.
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        int[] values = new int[0];
        return new IntArrayHolder(values);
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object holder, int size) {
        int[] values = ((IntArrayHolder) holder).values;
        // Encodes indices 0 to size - 1, so size must not exceed values.length or values[i]
        // throws.
        for (int i = 0; i < size; i++) {
            FieldDescriptor descriptor = this.descriptor;
            ((StreamEncoder) encoder).encodeInline(descriptor, i).encodeInt(values[i]);
        }
    }

    static {
        INSTANCE = new IntArrayAdapter(Descriptors.ELEMENT);
    }
}
