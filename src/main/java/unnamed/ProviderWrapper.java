/*
 * Wraps a CoroutineOwner as a ValueProvider by holding it in an immutable field.
 */
package unnamed;

public final class ProviderWrapper implements ValueProvider {
    public final CoroutineOwner source;

    public ProviderWrapper(CoroutineOwner source) {
        this.source = source;
    }
}
