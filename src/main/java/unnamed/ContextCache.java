/*
 * Creates a coroutine context lazily and hands the same one out until it is cancelled. The context
 * is the base context plus a ChildJob over the base context's JOB entry, plus a
 * BoundContextElement when the base context has a ContextElement. The volatile cached field and a
 * lock on this object give double-checked creation. An invalidation before creation stores UNSET,
 * so the job built later starts out cancelled. An invalidation after creation cancels the cached
 * context.
 */
package unnamed;

public final class ContextCache implements CoroutineScope, ScopeObserver {
    // marks a scope invalidated before its context was created
    public static final CoroutineKeyElement UNSET = new CoroutineKeyElement(0);
    public final CoroutineContext context;
    public final ContextCache lock;
    public volatile CoroutineContext cached;

    public ContextCache(CoroutineContext context) {
        this.context = context;
        // The instance itself serves as the monitor for creation and invalidation.
        lock = this;
    }

    @Override
    public final CoroutineContext getScopedContext() {
        CoroutineContext result = this.cached;
        // The fast path skips locking. The element context is built outside the lock and may be
        // discarded if another thread has filled the cache in the meantime.
        if (result == null || result == UNSET) {
            ContextElement contextElement = (ContextElement) this.context.get(ContextElement.KEY);
            CoroutineContext scopedElement;
            if (contextElement != null) {
                scopedElement = new BoundContextElement(contextElement, this);
            } else scopedElement = EmptyContext.INSTANCE;

            CoroutineContext elementContext = scopedElement;
            synchronized (lock) {
                // Re-read under the lock. A context stored by another thread is kept as it is.
                result = this.cached;
                CoroutineContext context;
                if (result == null) {
                    context = this.context;
                    Loader loader = (Loader) context.get(ContextKeys.JOB);
                    result = context.plus(new ChildJob(loader)).plus(EmptyContext.INSTANCE).plus(elementContext);
                } else if (result == UNSET) {
                    context = this.context;
                    Loader loaderb = (Loader) context.get(ContextKeys.JOB);
                    Job2 job = new ChildJob(loaderb);
                    // The scope was invalidated before creation, so the job is cancelled before
                    // the context is exposed.
                    job.cancel(new ScopeCancellation(0));
                    result = context.plus(job).plus(EmptyContext.INSTANCE).plus(elementContext);
                }
                this.cached = result;
            }
        }

        return result;
    }

    @Override
    public final void onAttach() {
        // Attaching and detaching both run invalidate, while onReset does nothing.
        invalidate();
    }

    @Override
    public final void onReset() {}

    @Override
    public final void onDetach() {
        invalidate();
    }

    public final void invalidate() {
        synchronized (lock) {
            CoroutineContext ctx = cached;
            if (ctx == null) {
                cached = UNSET;
            } else {
                // A cancelled context stays in the cache, and later getScopedContext calls return
                // it.
                ScrollDelegate.cancel(ctx, new ScopeCancellation(0));
            }
        }
    }
}
