package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A pending load for a pair of keys, in the loader's scope. */
public final class LoadTask {
    public final LoaderFactory factory;
    public final CoroutineScope scope;
    public final Object first;
    public final Object second;

    /**
     * The keys are kept as given, with no check for null or for a repeated pair.
     */
    public LoadTask(LoaderFactory factory, CoroutineScope scope, Object first, Object second, Object continuation) {
        this.factory = factory;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }
}
