/*
 * Base class for a composition handler whose lifecycle hooks do nothing by default, so a subclass
 * overrides only the ones it needs. Every operation that acts on a composition scope, and every
 * query about the handler's state, snapshot, registry or version, is abstract and must be supplied
 * by the subclass.
 */
package unnamed;

import java.util.Set;

public abstract class BaseLifecycleHandler {

    public void onCreate() {
        // No-op default implementation.
    }

    public void onAttach(ComposerInstance composer) {
        // No-op default implementation.
    }

    public CompositionLocalMap getDefaultState() {
        // A handler that does not override this returns the same shared empty map instance as
        // every other such handler.
        return ComposeNodeKeys.empty;
    }

    public abstract ScopeHandle startComposition(CompositionScope scope, ContentKey key, BinaryInvokable content);

    public abstract ScopeHandle reuse(CompositionScope scope, ContentKey key, ScopeHandle handle);

    public abstract void dispose(CompositionScope scope);

    public abstract void release(CompositionScope scope);

    public abstract void close(CompositionScope scope);

    public abstract void setContent(CompositionScope scope, BinaryInvokable content);

    public void onResume() {
        // No-op default implementation.
    }

    public void onDetach(ComposerInstance composer) {
        // No-op default implementation.
    }

    public abstract ScopeData getSnapshot();

    public abstract boolean isValid();

    public abstract boolean isEnabled();

    public abstract boolean isDirty();

    public abstract void setObservers(Set observers);

    public abstract void record(ScopeUpdateRecord record);

    public abstract ChangeResult apply(ChangeRequest request);

    public abstract ScopeRegistry getRegistry();

    public abstract long getVersion();
}
