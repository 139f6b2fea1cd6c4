package unnamed;

/** The item transforms joinToString calls take; kind 27 writes an item as a JSON string (ProfileOptions.formatCsvList). */
public final class ItemTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ItemTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Quotes and escapes the text, e.g. a"b becomes "a\"b". A non-String item fails the cast.
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) item).toString();
    }
}
