/*
 * Input that holds a single required primitive type and registers the "primitive" tag when built.
 * getPrimary returns that type, and getByTag returns it for the "primitive" tag. Any other tag is
 * passed to CoroutineErrors.report, and null is returned if that call returns. sizeOf reports 0
 * for any non-null visitor.
 */
package unnamed;

public final class PrimitiveTagInput extends InputBase {

    public final PrimitiveType primitiveType;

    public PrimitiveTagInput(InputContext context, PrimitiveType primitiveType, String inputName) {
        super(context, inputName);
        if (primitiveType == null) {
            throw new NullPointerException();
        }
        this.primitiveType = primitiveType;
        // Adds the same literal that getByTag compares against, so the registered tag and the
        // lookup use one string.
        tags.add("primitive");
    }

    @Override
    public final PrimitiveType getByTag(String tag) {
        if (tag == null) {
            throw new NullPointerException();
        }
        // Compared with ==, so a match depends on the same String instance, which the interned
        // literal gives.
        if (tag == "primitive") {
            return primitiveType;
        }
        CoroutineErrors.report("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final PrimitiveType getPrimary() {
        return primitiveType;
    }

    @Override
    public final int sizeOf(Visitor visitor) {
        if (visitor == null) {
            throw new NullPointerException();
        }
        return 0;
    }
}
