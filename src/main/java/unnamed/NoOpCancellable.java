/*
 * Shared Cancellable whose start and cancel do nothing, for use where a handle is required.
 */
package unnamed;

public final class NoOpCancellable implements Cancellable {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void start() {
    }

    @Override
    public final void cancel() {
    }
}
