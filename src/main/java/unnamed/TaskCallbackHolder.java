package unnamed;

import android.os.Handler;

/** The handler a posted task waits on; the task is removed from it once the work ends. */
public final class TaskCallbackHolder {
    /**
     * The task was posted to this handler, and removing it only works through this same handler.
     */
    public final Handler handler;

    public TaskCallbackHolder(Handler handler) {
        this.handler = handler;
    }
}
