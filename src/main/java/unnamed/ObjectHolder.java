package unnamed;

/**
 * Wraps a single operation.
 */
public final class ObjectHolder {
    public final Operation operation;

    public ObjectHolder(Operation operation) {
        this.operation = operation;
    }
}
