/*
 * Serializer singleton for kotlin.UShort, treated as an inline class over a short, so a value is
 * written and read as a single short through an inline encoder or decoder.
 */
package unnamed;

public final class UShortSerializer implements ValueSerializer {
    public static final InlineValueClass descriptor;
    public static final UShortSerializer INSTANCE;

    static {
        INSTANCE = new UShortSerializer();
        // The descriptor names kotlin.UShort and wraps the short serializer, which defines the
        // underlying encoding.
        descriptor = SwitchPresenter.inlineDescriptor("kotlin.UShort", ShortSerializer.INSTANCE);
    }

    @Override  // unnamed.ValueSerializer
    public final Object deserialize(ValueDecoder decoder) {
        // Wraps the decoded short in UShortValue, keeping its raw 16 bits.
        return new UShortValue(decoder.decodeInline(UShortSerializer.descriptor).decodeShort());
    }

    @Override  // unnamed.ValueSerializer
    public final TypeDescriptor getDescriptor() {
        return UShortSerializer.descriptor;
    }

    @Override  // unnamed.ValueSerializer
    public final void serialize(ValueEncoder encoder, Object value) {
        // value must be a UShortValue, or the cast throws ClassCastException; only its raw short
        // data is written.
        encoder.encodeInline(UShortSerializer.descriptor).encodeShort(((UShortValue)value).data);
    }
}
