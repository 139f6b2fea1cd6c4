/*
 * Holds two single-argument bodies, chosen by which constructor was used, sharing three fields
 * that each case casts to its own types. One registers a cache listener and returns a cleanup
 * built from the holder and that listener; the other fills a config builder with two selection
 * bindings, picking the pair by the enabled flag.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ScreenActionSource implements SuspendFunction {
    public final int caseId;
    public final Object owner;
    public final boolean enabled;
    public final Object items;

    /**
     * Case 0: owner is the cache holder and items is the list passed to the listener.
     */
    public ScreenActionSource(final CacheEntryHolder cacheHolder, final List list, final boolean b) {
        this.caseId = 0;
        this.owner = cacheHolder;
        this.enabled = b;
        this.items = list;
    }

    @Override
    public final Object invoke(final Object o) {
        final int caseId = this.caseId;
        final Object items = this.items;
        final Object owner = this.owner;
        final boolean enabled = this.enabled;
        switch (caseId) {
            // Any case other than 1 runs here; the listener is registered before the cleanup is
            // built, so the returned ScopedCleanup gets the same listener instance that was added.
            default: {
                final CacheEntryHolder cacheHolder = (CacheEntryHolder)owner;
                final List list = (List)items;
                final Receiver receiver = (Receiver)o;
                final CacheListener cacheListener = new CacheListener(cacheHolder, list, enabled);
                cacheHolder.store.listeners.addListener(cacheListener);
                return new ScopedCleanup(2, cacheHolder, cacheListener);
            }
            case 1: {
                final DataStore dataStore = (DataStore)owner;
                final CoroutineScope coroutineScope = (CoroutineScope)items;
                final ConfigBuilder configBuilder = (ConfigBuilder)o;
                // True binds the first and second keys to selections 0 and 1; false binds the
                // third and fourth keys to selections 2 and 3, so only one pair is ever put per
                // call.
                if (enabled) {
                    final PropertyRef[] properties = PropertyTable.properties;
                    configBuilder.put(Keys.firstKey, new Binding(null, new SelectionLambda(dataStore, coroutineScope, 0)));
                    configBuilder.put(Keys.secondKey, new Binding(null, new SelectionLambda(dataStore, coroutineScope, 1)));
                }
                else {
                    final PropertyRef[] properties = PropertyTable.properties;
                    configBuilder.put(Keys.thirdKey, new Binding(null, new SelectionLambda(dataStore, coroutineScope, 2)));
                    configBuilder.put(Keys.fourthKey, new Binding(null, new SelectionLambda(dataStore, coroutineScope, 3)));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Case 1 stores the data store in owner and the coroutine scope in items.
     */
    public ScreenActionSource(final boolean b, final DataStore dataStore, final CoroutineScope coroutineScope) {
        this.caseId = 1;
        this.enabled = b;
        this.owner = dataStore;
        this.items = coroutineScope;
    }
}
