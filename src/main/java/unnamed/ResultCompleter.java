/*
 * Completes an owner's future at most once with a value or an error, then drops its references. If
 * it is garbage collected first, it fails a still-pending future with an error naming the tag so
 * waiters don't hang, and completes the fallback with null when no result was ever set.
 */
package unnamed;

public final class ResultCompleter {
    public PendingResult owner;
    public FallbackFuture fallback;
    public Object tag;
    public boolean completed;

    public final void setResult(final Object o) {
        this.completed = true;
        final PendingResult owner = this.owner;
        // completed is set even when there is no owner or the future was already done; the
        // references are cleared only when this call actually completed the future.
        if (owner != null && owner.future.complete(o)) {
            this.tag = null;
            this.owner = null;
            this.fallback = null;
        }
    }

    public final void setException(final Throwable t) {
        this.completed = true;
        final PendingResult owner = this.owner;
        if (owner != null && owner.future.completeExceptionally(t)) {
            this.tag = null;
            this.owner = null;
            this.fallback = null;
        }
    }

    @Override
    public final void finalize() {
        final PendingResult owner = this.owner;
        // Only a future that is still pending is failed here; one that is already done is left as
        // it is.
        if (owner != null && !owner.future.isDone()) {
            owner.future.completeExceptionally(new ResultException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 1));
        }
        // The fallback runs only if neither setter was ever called.
        if (!this.completed) {
            final FallbackFuture fallback = this.fallback;
            if (fallback != null) {
                fallback.complete(null);
            }
        }
    }
}
