/*
 * A cancellation hook that forwards onCancel straight to the wrapped job's cancel method.
 */
package unnamed;

public final class CancellationHandler extends CancelHandlerBase {

    public final CancellableJob task;

    public CancellationHandler(CancellableJob task) {
        this.task = task;
    }

    @Override
    public final void onCancel() {
        this.task.cancel();
    }

}
