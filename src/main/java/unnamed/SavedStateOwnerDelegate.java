/*
 * Adds a lifecycle and a saved-state registry on top of a backing store, and forwards every store
 * call to it. The constructor must build the controller before restoring it from the Bundle stored
 * under the registry key. It then registers a factory for that same key with the store. A stored
 * value that is not a Bundle restores from null.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate implements SavedStateStore, SavedStateOwner {
    public final SavedStateBackingStore owner;
    public final SavedStateController savedStateController;
    public final LifecycleTracker lifecycleRegistry;
    public final StateRegistry savedStateRegistry;

    public SavedStateOwnerDelegate(SavedStateBackingStore core) {
        this.owner = core;
        SavedStateImpl impl = new SavedStateImpl(this, new OwnerLambda(3, this));
        this.savedStateController = new SavedStateController(impl);
        this.lifecycleRegistry = new LifecycleTracker(this, false);
        this.savedStateRegistry = this.savedStateController.registry;
        Object saved = core.getValue("androidx.savedstate.SavedStateRegistry");
        this.savedStateController.restore(saved instanceof Bundle ? (Bundle) saved : null);
        core.registerFactory("androidx.savedstate.SavedStateRegistry", new OwnerLambda(1, this));
    }

    @Override
    public final FactoryHandle registerFactory(String key, Callback3 factory) {
        return this.owner.registerFactory(key, factory);
    }

    @Override
    public final boolean isRegistered(Object key) {
        return this.owner.isRegistered(key);
    }

    @Override
    public final Map getAllEntries() {
        return this.owner.getAllEntries();
    }

    @Override
    public final Object getValue(String str) {
        return this.owner.getValue(str);
    }

    @Override
    public final LifecycleHandle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        return this.savedStateRegistry;
    }
}
