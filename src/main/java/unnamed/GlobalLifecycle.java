/*
 * A process-wide lifecycle that always reports RESUMED. Observers are driven straight to resumed
 * when added and are never tracked, and every callback receives the shared OBSERVER as its owner.
 */
package unnamed;

public final class GlobalLifecycle extends LifecycleBase {

    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    public static final LifecycleObserverImpl OBSERVER = new LifecycleObserverImpl();

    @Override
    public final void addObserver(LifecycleListener observer) {

        // Only DefaultObserver instances are accepted; any other listener is passed to
        // Messages.fail with a message naming the required interface.
        if (!(observer instanceof DefaultObserver)) {
            Messages.fail(observer,
                    " must implement androidx.lifecycle.DefaultLifecycleObserver.");
        } else {
            DefaultObserver defaultObserver = (DefaultObserver) observer;
            // The observer is moved through create, start and resume at once, since this lifecycle always
            // reports RESUMED.
            defaultObserver.onCreate(GlobalLifecycle.OBSERVER);
            defaultObserver.onStart(GlobalLifecycle.OBSERVER);
            defaultObserver.onResume(GlobalLifecycle.OBSERVER);
        }
    }

    @Override
    public final LifecycleState currentState() {
        return LifecycleState.RESUMED;
    }

    @Override
    public final void removeObserver(LifecycleListener observer) {
        // do nothing.
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
