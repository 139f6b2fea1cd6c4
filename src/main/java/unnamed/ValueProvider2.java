package unnamed;

/**
 * Supplies a value on request.
 */
public interface ValueProvider2 {
    /**
     * Returns Object, so callers cast to the type they expect.
     */
    Object get();
}
