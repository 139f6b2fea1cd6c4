/*
 * Executor whose dispatch depends on kind. Kind 0 wraps each command and hands it to another
 * Executor, 1 posts to the Handler held in a HandlerHolder, and 2 enqueues on a ServiceHost's
 * worker. Any other kind posts to a MainHandler, and the no-argument constructor builds that case
 * on the main Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int kind;
    public final Object target;

    public MainThreadExecutor() {
        super();
        this.kind = 3;
        MainHandler handler = new MainHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }

    public MainThreadExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        int kind = this.kind;
        Object target = this.target;
        // target must have the type its kind expects, or the cast in that branch throws
        // ClassCastException.
        switch(kind) {
            case 0: {
                ((Executor)target).execute(new WrappedRunnable(command, 0));
                return;
            }
            case 1: {
                ((Handler)((HandlerHolder)target).handler).post(command);
                return;
            }
            case 2: {
                ((ServiceHost)target).getWorker().enqueue(command);
                return;
            }
            default: {
                ((MainHandler)target).post(command);
                return;
            }
        }
    }
}
