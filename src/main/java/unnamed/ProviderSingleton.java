/*
 * Shared gs4 whose get() returns the one j66 created in the constructor and wrapped in a
 * LazyHolder.
 */
package unnamed;

public final class ProviderSingleton implements gs4 {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();
    public final LazyHolder provider;

    public ProviderSingleton() {
        j66 flags = new j66();
        provider = new LazyHolder(flags);
    }

    @Override
    public final Object get() {
        return (j66) provider.d;
    }
}
