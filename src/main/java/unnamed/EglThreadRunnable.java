/*
 * Runnable that passes its stored EglThread to one of two static EglThread methods, chosen by
 * kind.
 */
package unnamed;

import org.webrtc.EglThread;

/** Runs one of two EglThread tasks for the given thread. */
public final class EglThreadRunnable implements Runnable {
    public final int kind;
    public final EglThread thread;

    public EglThreadRunnable(EglThread thread, int kind) {
        this.kind = kind;
        this.thread = thread;
    }

    @Override
    public final void run() {
        // Kind 0 calls c; every other kind, including negatives, calls d.
        switch (kind) {
            case 0:
                EglThread.c(thread);
                return;
            default:
                EglThread.d(thread);
                return;
        }
    }
}
