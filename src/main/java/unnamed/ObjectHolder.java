package unnamed;

/**
 * Wraps a single operation.
 */
public final class ObjectHolder {
    public final Operation operation;

    public ObjectHolder(Operation operation) {
        this.operation = operation;
    }

    /** Kotlin's Ref.ObjectRef use: an empty holder whose value is set later. */
    public Object value;

    public ObjectHolder() {
        this(null);
    }
}
