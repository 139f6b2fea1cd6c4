/*
 * Watchdog thread, started by its own constructor, that waits on a one-count latch for up to
 * timeoutMs. If the latch is not counted down in time, or the wait is interrupted, it evicts the
 * target when still reachable and sets released. The target is held weakly, so this thread does
 * not keep it alive.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimedRelease extends Thread {

    public final WeakReference ref;
    public final long timeoutMs;
    public final CountDownLatch latch;
    /**
     * Becomes true only after this thread has called evict.
     */
    public boolean released;

    public TimedRelease(Evictable target, long timeoutMillis) {
        WeakReference weakRef = new WeakReference(target);
        this.ref = weakRef;
        this.timeoutMs = timeoutMillis;
        CountDownLatch countDownLatch = new CountDownLatch(1);
        this.latch = countDownLatch;
        this.released = false;
        // The thread starts only after every field is assigned, so run sees the weak reference,
        // timeout and latch.
        this.start();
    }

    // Evicts the target if the latch is not counted down in time or the wait is interrupted.
    @Override
    public final void run() {
        Reference weakRef = this.ref;
        try {
            // await returns false on timeout; a countdown before then leaves the target alone.
            if (!this.latch.await(this.timeoutMs, TimeUnit.MILLISECONDS)) {
                Evictable target = (Evictable) weakRef.get();
                // A target already collected is skipped and released stays false.
                if (target != null) {
                    target.evict();
                    this.released = true;
                }
            }
        } catch (InterruptedException e) {
            Evictable target = (Evictable) weakRef.get();
            if (target != null) {
                target.evict();
                this.released = true;
            }
        }
    }
}
