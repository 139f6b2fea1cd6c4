/*
 * Wraps an InputType for the given type code in a LazyRef obtained from Lazies.of.
 */
package unnamed;

public final class LazyValueHolder implements ValueSupplier {
    public final LazyRef lazy;

    public LazyValueHolder(int type) {
        lazy = Lazies.of(new InputType(type));
    }
}
