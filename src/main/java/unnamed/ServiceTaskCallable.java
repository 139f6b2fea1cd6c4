/*
 * A Callable whose behaviour is fixed by the constructor used. Mode 0 runs an AsyncTask's
 * background work, mode 1 wraps a DataSource's value in a ValueHolder, and mode 2 checks the
 * service's scheduler state and then rejects the call.
 */
package unnamed;

import android.os.Binder;

import java.util.concurrent.Callable;

public final class ServiceTaskCallable implements Callable {

    public final int mode;
    /**
     * The no-argument constructor leaves this unset; it must hold a DataSource before call runs in
     * mode 1.
     */
    public Object target;

    public ServiceTaskCallable(ServiceStub target, RequestInfo request, String name) {
        this.mode = 2;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                AsyncTask self = (AsyncTask) this.target;
                self.taskInvoked.set(true);
                try {
                    android.os.Process.setThreadPriority(10);
                    self.worker.doInBackground();
                    Binder.flushPendingCommands();
                } catch (Throwable e) {
                    try {
                        // On failure the task is marked cancelled and the error is rethrown, but
                        // the finally block still posts a null result, so postResult runs once on
                        // either path.
                        self.cancelled.set(true);
                        throw e;
                    } finally {
                        self.postResult(null);
                    }
                }
                self.postResult(null);
                return null;
            case 1:
                DataSource source = (DataSource) this.target;
                return new ValueHolder(source.value);
            default:
                ServiceCoordinator coordinator = ((ServiceStub) this.target).coordinator;
                coordinator.ensureInitialized();
                Scheduler scheduler = coordinator.scheduler;
                ServiceCoordinator.checkInitialized(scheduler);
                scheduler.assertOnWorker();
                throw new IllegalStateException("Unexpected call on client side");
        }
    }

    public ServiceTaskCallable() {
        this.mode = 1;
    }

    public ServiceTaskCallable(AsyncTask self) {
        this.mode = 0;
        this.target = self;
    }
}
