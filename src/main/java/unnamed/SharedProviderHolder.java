/*
 * Process-wide singleton whose get returns the ProviderFactory held by a LazyHolder created in the
 * constructor.
 */
package unnamed;

public final class SharedProviderHolder implements InstanceProvider {
    public static final SharedProviderHolder INSTANCE = new SharedProviderHolder();
    public final LazyHolder provider;

    public SharedProviderHolder() {
        ProviderFactory factory = new ProviderFactory();
        provider = new LazyHolder(factory);
    }

    @Override
    public final Object get() {
        return (ProviderFactory) provider.instance;
    }
}
