/*
 * Runs a handed-in Runnable on the next frame draw of the activity's decor view, watching for ten
 * seconds from construction. execute stores the runnable and forces a draw, and onDraw runs it and
 * clears it. The listener detaches once the activity's fully-drawn reporter has reported, or once
 * the window lapses with nothing pending. To detach, it posts itself, since run removes it from
 * the ViewTreeObserver.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawListener implements DrawExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    public final HostActivity activity;
    public final long endWatchTimeMillis;
    public Runnable pendingRunnable;
    public boolean onDrawScheduled;

    public DrawListener(HostActivity activity) {
        super();
        this.activity = activity;
        // uptimeMillis does not count deep sleep, so the ten-second window does not elapse while
        // the device sleeps.
        this.endWatchTimeMillis = SystemClock.uptimeMillis() + 10000L;
    }

    public final void viewCreated(View view) {
        // onDrawScheduled keeps the listener from being registered twice.
        if (!this.onDrawScheduled) {
            this.onDrawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.pendingRunnable = runnable;
        View view = this.activity.getWindow().getDecorView();
        if (this.onDrawScheduled) {
            // invalidate may only be called on the UI thread, so other threads use postInvalidate.
            if (Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                view.invalidate();
            } else {
                view.postInvalidate();
            }
        } else {
            view.postOnAnimation(new TaskRunnable(6, this));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            DrawnReporter reporter = this.activity.getFullyDrawnReporter();
            boolean reported;
            synchronized (reporter.lock) {
                reported = reporter.reported;
            }
            // The reporter's flag is read under its lock and acted on outside it.
            if (reported) {
                this.onDrawScheduled = false;
                // Removal is posted rather than done here because ViewTreeObserver does not allow
                // removing an OnDrawListener from inside onDraw.
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.endWatchTimeMillis) {
            // Stop listening once the watch window has elapsed without a pending runnable.
            this.onDrawScheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
