/*
 * CancellationException that records an int reason and the TaskHandle it concerns; it is built
 * without a message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancelledException extends CancellationException {
    public final int reason;
    public final TaskHandle job;

    public TaskCancelledException(int reason, TaskHandle job) {
        this.reason = reason;
        this.job = job;
    }
}
