/*
 * Transition listener that toggles ErrorReporter's suppressed flag on a container. Resume sets the
 * flag, while pause and cancel clear it. End clears it only if no cancel came first, then detaches
 * this listener from the transition. The transitionSuppressed field records that a cancel
 * occurred.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupVisibilityTransition extends TransitionCallbacks {
    public final ViewGroup container;
    public boolean transitionSuppressed;

    public ViewGroupVisibilityTransition(ViewGroup container) {
        this.container = container;
        this.transitionSuppressed = false;
    }

    @Override
    public final void onEnd(SceneTransition transition) {
        if (!transitionSuppressed) {
            ErrorReporter.setSuppressed(container, false);
        }
        transition.removeListener(this);
    }

    @Override
    public final void onPause() {
        ErrorReporter.setSuppressed(container, false);
    }

    @Override
    public final void onCancel() {
        ErrorReporter.setSuppressed(container, false);
        transitionSuppressed = true;
    }

    @Override
    public final void onResume() {
        ErrorReporter.setSuppressed(container, true);
    }
}
