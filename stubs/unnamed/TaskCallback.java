// Stand-in for a library completion handler (not served here): the buffer its owner adds events to.
package unnamed;

public final class TaskCallback {
    public final Object buffer;

    public TaskCallback(Object buffer) {
        this.buffer = buffer;
    }
}
