/*
 * Pairs a QueuedRunnable with the time given to TimedTask; run only delegates to it, and toString
 * appends the task's text.
 */
package unnamed;

public final class DelayedRunnable extends TimedTask {

    public final QueuedRunnable task;

    public DelayedRunnable(long executeInMillis, QueuedRunnable task) {
        super(executeInMillis);
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + task;
    }
}
