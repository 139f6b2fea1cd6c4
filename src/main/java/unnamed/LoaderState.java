package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A keyed loader's state as ActionDispatchLambda's kind 3 restarts it: last keys, job, scope and flags. */
public final class LoaderState {
    /**
     * Null until set. The other mutable fields also start at Java defaults: no job, not active,
     * not pending.
     */
    public Number lastFirst;
    public Number lastSecond;
    public LoadTask loadJob;
    public final CoroutineScope loaderScope;
    public final Loading loadingState;
    public boolean active;
    public boolean pending;

    public LoaderState(CoroutineScope loaderScope, Loading loadingState) {
        this.loaderScope = loaderScope;
        this.loadingState = loadingState;
    }

    /** The loading flag the screen reads. */
    public static final class Loading {
        public final MutableStateHolder loading;

        public Loading(MutableStateHolder loading) {
            this.loading = loading;
        }
    }
}
