/*
 * Registers a launcher under a freshly generated key when initialize runs and publishes it through
 * a shared AtomicReference. The factory is asked for a LauncherFactory only at that moment, and
 * that factory registers with the owner, options and result listener. Code sharing the reference
 * sees whatever it held before until this runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceInitializer extends Initializer {
    public final ActivityResultOwner owner;
    public final Factory factory;
    public final AtomicReference reference;
    public final Options options;
    public final ResultListener resultListener;

    public ReferenceInitializer(ActivityResultOwner activityResultRegistry, Factory factory, AtomicReference atomicReference, Options activityResultCallerLauncher, ResultListener activityResultCallback) {
        this.owner = activityResultRegistry;
        this.factory = factory;
        this.reference = atomicReference;
        this.options = activityResultCallerLauncher;
        this.resultListener = activityResultCallback;
    }

    @Override
    public final void initialize() {
        ActivityResultOwner activityResultRegistry = this.owner;
        String key = activityResultRegistry.generateActivityResultKey();
        this.reference.set(((LauncherFactory) this.factory.apply()).register(key, activityResultRegistry, this.options, this.resultListener));
    }
}
