/*
 * Runnable that hands its stored callback to its stored dispatcher when run; the kind code fixed
 * at construction selects a switch branch, and both branches call the same dispatch.
 */
package unnamed;

public final class DispatchTask implements Runnable {

    public final int kind;
    public final Dispatcher target;
    public final Callback arg;

    public DispatchTask(Dispatcher dispatcher, Callback callback, int opKind) {
        this.kind = opKind;
        this.target = dispatcher;
        this.arg = callback;
    }

    @Override
    public final void run() {
        int opKind = this.kind;
        Callback callback = this.arg;
        Dispatcher dispatcher = this.target;
        // Kind 0 and any other kind take the same dispatch call.
        switch (opKind) {
            case 0:
                dispatcher.dispatch(callback);
                return;
            default:
                dispatcher.dispatch(callback);
                return;
        }
    }
}
