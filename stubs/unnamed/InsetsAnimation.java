// Stand-in for androidx.core's WindowInsetsAnimationCompat as R8 left it: the running animation.
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class InsetsAnimation {
    public final WindowInsetsAnimationCompat animation;

    public InsetsAnimation(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
    }
}
