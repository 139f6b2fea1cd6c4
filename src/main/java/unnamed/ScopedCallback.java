/*
 * Runs one of three deferred actions chosen by mode, using target and callback as different types
 * in each. Mode 0 removes a string key from a holder's store when enabled. Mode 1 gives a state
 * holder a new token and passes the inverse of enabled to a callback. Any other mode, when
 * enabled, asks a drawer's close handler and launches a follow-up if it returns true. The
 * four-argument constructor accepts any mode; the three-argument one fixes mode 1.
 */
package unnamed;

public final class ScopedCallback extends LambdaBase implements Action {
    public final int mode;
    public final boolean enabled;

    public ScopedCallback(int mode, Object target, Object callback, boolean enabled) {
        super(0);
        this.target = target;
        this.callback = callback;
        this.enabled = enabled;
        this.mode = mode;
    }

    public final Object target;
    public final Object callback;

    public ScopedCallback(StateHolder target, UnaryFunction callback, boolean enabled) {
        super(0);
        this.target = target;
        this.callback = callback;
        this.enabled = enabled;
        this.mode = 1;
    }

    @Override
    public final Object invoke() {
        StateHolder target;
        boolean enabled;
        int mode = this.mode;
        switch (mode) {
            case 0: {
                enabled = this.enabled;
                if (enabled) {
                    Holder holder = (Holder) this.target;
                    String key = (String) this.callback;

                    Store store = holder.store;

                    // The removal holds the store's lock, so it is serialized with other code that
                    // locks the same object.
                    synchronized (store.lock) {
                        StoreEntry entry = (StoreEntry) store.entries.remove(key);
                    }
                }

                return UnitResult.INSTANCE;
            }
            case 1: {
                target = (StateHolder) this.target;
                enabled = this.enabled;

                // The new token is set before the callback runs, so the callback observes the
                // updated state.
                target.setValue(new StateToken());

                UnaryFunction callback = (UnaryFunction) this.callback;
                callback.invoke(!enabled);

                return UnitResult.INSTANCE;
            }
            default: {
                Drawer drawer = (Drawer) this.target;
                enabled = this.enabled;
                if (enabled) {
                    boolean stopped = ((Boolean) drawer.state.onClose.invoke(DrawerPosition.Closed)).booleanValue();
                    // The follow-up continuation is launched in the captured scope only when
                    // onClose returns true.
                    if (stopped) {
                        ButtonSurface.launch((LaunchScope) this.callback, null, null, new StateActionContinuation(drawer, null, 0), 3);
                    }
                }

                return UnitResult.INSTANCE;
            }
        }
    }
}
