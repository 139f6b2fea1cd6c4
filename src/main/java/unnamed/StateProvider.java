/*
 * Exposes one StateStore: INSTANCE creates the store, wraps it in a LazyHolder, and get returns
 * the holder's instance cast to StateStore.
 */
package unnamed;

public final class StateProvider implements gs4 {

    public static final StateProvider INSTANCE = new StateProvider();

    public final LazyHolder holder;

    public StateProvider() {
        StateStore store = new StateStore();
        this.holder = new LazyHolder(store);
    }

    @Override
    public final Object get() {
        return (StateStore) this.holder.instance;
    }
}
