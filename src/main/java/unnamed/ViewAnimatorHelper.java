/*
 * Forwards alpha, translation, duration, listener and cancel calls to a view's
 * ViewPropertyAnimator through a WeakReference, so holding the helper does not keep the view
 * alive. Every method does nothing once the view has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimatorHelper {

    public final WeakReference<View> viewRef;

    public ViewAnimatorHelper(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final void setAlpha(float alpha) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void cancelAnimation() {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration2(long duration) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setListener2(ViewAnimationListener listener) {
        View view = this.viewRef.get();
        if (view != null) {
            if (listener != null) {
                // A non-null listener is wrapped together with the view in an
                // AnimatorListenerBridge; null clears any listener set earlier.
                view.animate().setListener(new AnimatorListenerBridge(listener, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float translationY) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
    }
}
