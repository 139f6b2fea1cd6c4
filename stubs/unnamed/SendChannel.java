// Stand-in for the kotlinx channel a draggable node sends its drag events through (kotlinx's
// trySend can't be called from Java by its name): an unbounded queue that the drag loop drains.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class SendChannel {
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    /**
     * Returns a boolean here; kotlinx's trySend returns a ChannelResult.
     */
    public boolean trySend(Object element) {
        return queue.offer(element);
    }

    public Object poll() {
        return queue.poll();
    }
}
