/*
 * Each supplier builds one SimpleCacheProcessor in its constructor and wraps it in a LazyHolder,
 * and INSTANCE is the shared supplier. get reads the holder's value field back with a cast.
 */
package unnamed;

public final class SingletonSupplier implements InstanceProvider {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final LazyHolder provider;

    public SingletonSupplier() {
        SimpleCacheProcessor processor = new SimpleCacheProcessor();
        provider = new LazyHolder(processor);
    }

    @Override
    public final Object get() {
      return (SimpleCacheProcessor)this.provider.value;
    }
}
