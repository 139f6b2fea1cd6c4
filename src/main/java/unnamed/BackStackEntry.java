/*
 * Wraps the parameters of one navigation destination with its own lifecycle registry, saved-state
 * controller and saved-state handle. The constructor copies the route, arguments, saved state and
 * host from the holder. updateState() must then be called to attach and restore saved state once,
 * and on every call it moves the lifecycle to the lower of currentState and maxState.
 */
package unnamed;

import kotlin.Pair;
import android.os.Bundle;

import java.util.Arrays;

public final class BackStackEntry {
    public final CacheEntryHolder entryParams;
    /**
     * Guards the one-time attach, bind and restore in updateState(). Later calls only adjust the
     * lifecycle state.
     */
    public boolean initialized;
    public final LifecycleRegistry lifecycleRegistry;
    public final SavedStateController savedStateController;
    public final SavedStateHandle savedStateHandle;
    public LifecycleState currentState;
    /**
     * Upper bound for the lifecycle. It starts at INITIALIZED, so the registry stays there until
     * maxState is raised.
     */
    public LifecycleState maxState;
    public final Bundle arguments;
    public final DeferredValue viewModelStore;
    public final CacheNode destination;
    public final String route;
    public final Bundle savedState;
    public final HostState hostState;

    public BackStackEntry(CacheEntryHolder entryParams) {
        this.entryParams = entryParams;
        this.destination = entryParams.destination;
        this.arguments = entryParams.arguments;
        this.currentState = entryParams.currentState;
        this.hostState = entryParams.hostState;
        this.route = entryParams.route;
        this.savedState = entryParams.savedState;
        SavedStateOwner owner = new SavedStateOwner(entryParams, new OwnerProvider(3, entryParams));
        this.savedStateController = new SavedStateController(owner);
        ProviderSwitch handleProvider = new ProviderSwitch(21);
        DeferredValue handle = new DeferredValue(handleProvider);
        this.lifecycleRegistry = new LifecycleRegistry(entryParams, true);
        this.maxState = LifecycleState.INITIALIZED;
        // The handle is forced right away, so it exists from construction. The view-model store
        // below stays deferred until first read.
        this.savedStateHandle = (SavedStateHandle) handle.getValue();
        ProviderSwitch storeProvider = new ProviderSwitch(22);
        this.viewModelStore = new DeferredValue(storeProvider);
    }

    public final Bundle copyArguments() {
        Bundle arguments = this.arguments;
        if (arguments == null) {
            return null;
        }
        // Returns a new Bundle holding the same entries, so adding or removing keys on it leaves
        // this entry's arguments unchanged. Returns null when the entry has no arguments.
        Bundle copy = BundleFactory.of(Arrays.copyOf(new Pair[0], 0));
        copy.putAll(arguments);
        return copy;
    }

    public final void updateState() {
        if (!this.initialized) {
            SavedStateController controller = this.savedStateController;
            controller.attach();
            this.initialized = true;
            // Binding to the host happens only when a host state was given, and only on the first
            // call.
            if (this.hostState != null) {
                HostBinder.bind(this.entryParams);
            }

            // Restore runs only after attach, and only once. The saved bundle may be null.
            controller.restoreState(this.savedState);
        }

        // The lower ordinal wins. For example, a currentState with ordinal 4 and a maxState with
        // ordinal 2 set the registry to maxState. With equal ordinals, maxState is used.
        if (this.currentState.ordinal() < this.maxState.ordinal()) {
            this.lifecycleRegistry.setCurrentState(this.currentState);
        } else {
            this.lifecycleRegistry.setCurrentState(this.maxState);
        }
    }

    @Override
    public final String toString() {
        // The simple name comes from the holder class, so the output reads as that class name, the
        // route in parentheses, and the destination.
        String className = ClassReference.forClass(CacheEntryHolder.class).getSimpleName();
        String idPart = "(" + this.route + ")";
        return className + idPart + " destination=" + this.destination;
    }
}
