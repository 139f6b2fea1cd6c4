/*
 * Animator listener that toggles the end icon of the text input layout held by a
 * ClearTextEndIconDelegate. In mode 0 it shows the icon when the animation starts, and in mode 1
 * it hides it when the animation ends. Every other callback and mode falls back to the adapter's
 * default, so one class serves both the show and the hide animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndIconAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final ClearTextEndIconDelegate endIconLayout;

    public EndIconAnimatorListener(ClearTextEndIconDelegate delegate, int i) {
        super();
        this.mode = i;

        this.endIconLayout = delegate;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 1:
                endIconLayout.textInputLayout.setEndIconVisible(false);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0:
                endIconLayout.textInputLayout.setEndIconVisible(true);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
