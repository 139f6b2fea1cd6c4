// Stand-in for the insets listener base as R8 left it: androidx.core's real
// WindowInsetsAnimationCompat.Callback, whose calls reach the subclass in the stand-in types, plus
// the view listeners Compose installs with it (insets pass through unchanged; an attached view
// asks for its insets again).
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback
        implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {

    public InsetsAnimationCallback(int dispatchMode) {
        super(dispatchMode);
    }

    public abstract AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds);

    public abstract CompatInsets onProgress(CompatInsets insets, List runningAnimations);

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        return onStart(new InsetsAnimation(animation), AnimationBounds.of(bounds)).toCompat();
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        return onProgress(new CompatInsets(insets), runningAnimations).insets;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
