// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat as R8 left it: the lower and
// upper insets an animation moves between.
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class AnimationBounds {
    public final int kind;
    public final Object lowerBound;
    public final Object upperBound;

    public AnimationBounds(int kind, Object lowerBound, Object upperBound, boolean unused) {
        this.kind = kind;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public static AnimationBounds of(WindowInsetsAnimationCompat.BoundsCompat bounds) {
        return new AnimationBounds(13, InsetValues.of(bounds.getLowerBound()), InsetValues.of(bounds.getUpperBound()), false);
    }

    public WindowInsetsAnimationCompat.BoundsCompat toCompat() {
        return new WindowInsetsAnimationCompat.BoundsCompat(((InsetValues) lowerBound).toInsets(), ((InsetValues) upperBound).toInsets());
    }
}
