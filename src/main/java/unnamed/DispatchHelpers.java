/*
 * Resumes and yields coroutine continuations through their dispatchers. resumeWithDispatched
 * chooses between dispatching, queuing on the thread's event loop, or resuming in place.
 * dispatchSafely and isDispatchNeededSafely wrap any dispatcher failure in a DispatchException
 * that carries the dispatcher and context. yieldIfNeeded suspends a dispatched continuation by
 * sending it back through its dispatcher.
 */
package unnamed;

import kotlin.Unit;

public abstract class DispatchHelpers {
    /**
     * Two distinct marker instances named UNDEFINED and REUSABLE_CLAIMED. As shared constants they
     * can be told apart from real values by identity.
     */
    public static final LinearSplineModel UNDEFINED_MARKER = new LinearSplineModel(14, "UNDEFINED");
    public static final LinearSplineModel REUSABLE_CLAIMED_MARKER = new LinearSplineModel(14, "REUSABLE_CLAIMED");

    /**
     * Resumes the continuation, going through its dispatcher when that dispatcher needs to dispatch.
     */
    public static final void resumeWithDispatched(Continuation continuation, Object result) {
        Object state;
        // A plain continuation has no dispatcher to consult, so it resumes straight away.
        if (!(continuation instanceof DispatchedContinuation)) {
            continuation.resumeWith(result);
            return;
        }
        DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
        CoroutineDispatcher coroutineDispatcher = dispatchedContinuation.dispatcher;
        Continuation delegate = dispatchedContinuation.delegate;
        // A failed result is stored as CompletedExceptionally, so the stored state still carries
        // the error when the dispatcher later runs the continuation.
        Throwable exception = ResultHelpers.exceptionOf(result);
        if (exception != null) {
            state = new CompletedExceptionally(exception, false);
        } else {
            state = result;
        }
        // The state and resume mode 1 are stored before dispatching, because the dispatcher runs
        // the continuation itself as the Runnable and reads them then.
        if (isDispatchNeededSafely(coroutineDispatcher, delegate.getContext())) {
            dispatchedContinuation.resumeValue = state;
            dispatchedContinuation.state = 1;
            dispatchSafely(coroutineDispatcher, delegate.getContext(), dispatchedContinuation);
            return;
        }
        EventLoop eventLoop = EventLoops.current();
        // Otherwise the resume happens on this thread. If the event loop's use count is already at
        // or past this threshold, the continuation is queued on the loop instead of being resumed
        // nested.
        if (eventLoop.useCount >= 4294967296L) {
            dispatchedContinuation.resumeValue = state;
            dispatchedContinuation.state = 1;
            eventLoop.dispatchUnconfined(dispatchedContinuation);
            return;
        }
        // The count goes up before the in-place resume and comes down exactly once on each exit:
        // after the drain, or in the inner catch just before rethrowing.
        eventLoop.incrementUseCount(true);
        try {
            Job job = (Job) delegate.getContext().get(CrashlyticsHelper.JOB_KEY);
            // A Job that is no longer active turns the resume into its cancellation failure
            // instead of delivering the result.
            if (job != null && !job.isActive()) {
                dispatchedContinuation.resumeWith(ResultUtils.toFailure(job.getCancellationException()));
            } else {
                Object cachedValue = dispatchedContinuation.cachedValue;
                CoroutineContext context = delegate.getContext();
                // Thread context elements are installed around the resume and restored afterwards,
                // unless the caller continuation that was found says no restore is needed.
                Object oldValue = ThreadContextKt.updateThreadContext(context, cachedValue);
                UndispatchedCompletion completion;
                if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                    completion = ComposeUiUtilsKt.findCallerContinuation(delegate, context, oldValue);
                } else {
                    completion = null;
                }
                try {
                    delegate.resumeWith(result);
                } finally {
                    if (completion == null || completion.needsRestore()) {
                        ThreadContextKt.restoreThreadContext(context, oldValue);
                    }
                }
            }
            // Runs everything the resume queued on the event loop before returning.
            while (eventLoop.processUnconfinedEvent()) {
                // drain the unconfined event loop
            }
        } catch (Throwable error) {
            // A throw from the resume is passed to the continuation as an exception. Only a throw
            // from that call escapes as well.
            try {
                dispatchedContinuation.resumeWithException(error);
            } catch (Throwable fatal) {
                eventLoop.decrementUseCount(true);
                throw fatal;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    /**
     * Any failure inside dispatch surfaces as a DispatchException; the outer catch rethrows that
     * wrapper unchanged.
     */
    public static final void dispatchSafely(CoroutineDispatcher coroutineDispatcher, CoroutineContext coroutineContext, Runnable runnable) {
        try {
            try {
                coroutineDispatcher.dispatch(coroutineContext, runnable);
            } catch (Throwable error) {
                throw new DispatchException(error, coroutineDispatcher, coroutineContext);
            }
        } catch (Throwable wrapped) {
            throw rethrowUnchecked(wrapped);
        }
    }

    public static final boolean isDispatchNeededSafely(CoroutineDispatcher coroutineDispatcher, CoroutineContext coroutineContext) {
        boolean needed;
        try {
            try {
                needed = coroutineDispatcher.isDispatchNeeded(coroutineContext);
            } catch (Throwable error) {
                throw new DispatchException(error, coroutineDispatcher, coroutineContext);
            }
        } catch (Throwable wrapped) {
            throw rethrowUnchecked(wrapped);
        }
        return needed;
    }

    /**
     * Rethrows its argument unchecked. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(...), so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Suspends and re-dispatches the continuation when it runs on a dispatcher; otherwise returns Unit.
    public static final Object yieldIfNeeded(Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        ScrollDelegate.ensureActive(context);
        InterceptedContinuation intercepted = ResultUtils.intercepted(continuation);
        DispatchedContinuation dispatchedContinuation = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object outcome;
        // Without a dispatched continuation there is nothing to yield to, so Unit comes back and
        // the caller keeps running.
        if (dispatchedContinuation == null) {
            outcome = unit;
        } else {
            CoroutineDispatcher dispatcher = dispatchedContinuation.dispatcher;
            if (DispatchHelper.isDispatchNeeded(dispatcher, context)) {
                dispatchedContinuation.result = unit;
                dispatchedContinuation.resumeMode = 1;
                dispatcher.dispatch(context, dispatchedContinuation);
            } else {
                // Even when no dispatch is needed, the dispatcher is still called, with the
                // context plus a DelayedRunnable element.
                CoroutineContext plus = context.plus(new DelayedRunnable(DelayedRunnable.KEY));
                dispatchedContinuation.result = unit;
                dispatchedContinuation.resumeMode = 1;
                dispatcher.dispatch(plus, dispatchedContinuation);
            }
            // Both dispatch branches end suspended, and the caller resumes when the dispatcher
            // runs the continuation.
            outcome = coroutineSingletons;
        }
        if (outcome == coroutineSingletons) {
            return outcome;
        }
        return unit;
    }
}
