/*
 * FutureTask that hands the outcome to its BackgroundTask once the wrapped callable finishes or is
 * cancelled. A normal result, or null after cancellation, is posted only while the task's invoked
 * flag is still false. A failure inside the callable goes to TaskErrors.fail with its cause, and
 * an interrupt is only logged.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskFuture extends FutureTask<Object> {
    public final BackgroundTask asyncTask;

    public TaskFuture(BackgroundTask asyncTask, ServiceTaskCallable serviceTaskCallable) {
        super(serviceTaskCallable);
        this.asyncTask = asyncTask;
    }

    @Override
    public final void done() {
        BackgroundTask asyncTask = this.asyncTask;
        AtomicBoolean atomicBoolean = asyncTask.invoked;
        try {
            // get() does not block here, because FutureTask calls done only after the task has
            // completed.
            Object obj = get();
            if (!atomicBoolean.get()) {
                asyncTask.postResult(obj);
            }
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e) {
            TaskErrors.fail("An error occurred while executing doInBackground()", e.getCause());
        } catch (CancellationException unused) {
            if (!atomicBoolean.get()) {
                asyncTask.postResult(null);
            }
        } catch (Throwable th) {
            TaskErrors.fail("An error occurred while executing doInBackground()", th);
        }
    }
}
