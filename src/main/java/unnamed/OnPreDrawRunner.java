/*
 * Runs a Runnable once, just before the next draw of a view, then unregisters itself.
 * runOnNextPreDraw registers one instance as both pre-draw listener and attach listener. onPreDraw
 * removes both and runs the action, while a detach that comes first removes both without running
 * it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable action;
    public final View view;
    public ViewTreeObserver observer;

    public OnPreDrawRunner(View view, Runnable runnable) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = runnable;
    }

    /**
     * With a null view nothing is registered and the problem goes to ErrorReporter.error.
     */
    public static void runOnNextPreDraw(View view, Runnable runnable) {
        if (view != null) {
            OnPreDrawRunner listener = new OnPreDrawRunner(view, runnable);

            view.getViewTreeObserver().addOnPreDrawListener(listener);
            view.addOnAttachStateChangeListener(listener);
        } else {
            ErrorReporter.error("view == null");
            return;
        }
    }

    @Override
    public final boolean onPreDraw() {
        // The cached observer can stop being alive, so removal then goes through the view's
        // current observer.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();

        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Keeps the observer of the new attachment, so later removal targets the one the listener
        // now lives on.
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        this.view.removeOnAttachStateChangeListener(this);
    }
}
