/*
 * A one-argument function whose kind picks the result: value converted through a Density, the
 * constant value itself, a transition spec, or a View id test. Kind 3 builds kind 1 and kind 2
 * instances so that the slide builders get value back whatever input they pass.
 */
package unnamed;

import android.view.View;

public final class AnimationSpecProvider extends AbstractFunction2 implements SuspendFunction {
    public final int kind;
    public final int value;

    public AnimationSpecProvider(int value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        boolean matched = false;
        int value = this.value;
        switch (kind) {
            case 0:
                return ((Density) target).toPx(value);
            case 1:
                ((Number) target).intValue();
                return value;
            case 2:
                ((Number) target).intValue();
                return value;
            case 3:
                TransitionSpec spec;
                // A state value of 1 picks the fade, scale, alpha and slide pair. Any other value
                // picks the slideOut, scale, slide and alpha pair.
                if (((InputSource) ((StateScope) target).getState()).value == 1) {
                    spec = androidx.compose.animation.a.i(AnimationBuilders.fade(EaseCurves.FAST_OUT_SLOW_IN).then(AnimationBuilders.scale(SecondaryIcons.tween(100, 100, null, 4), 2)), AnimationBuilders.alpha(SecondaryIcons.tween(100, 0, null, 6), 2).then(AnimationBuilders.slide(new AnimationSpecProvider(value, 1))));
                } else {
                    spec = androidx.compose.animation.a.i(AnimationBuilders.slideOut(SecondaryIcons.tween(0, 50, null, 5), new AnimationSpecProvider(value, 2)).then(AnimationBuilders.scale(SecondaryIcons.tween(100, 100, null, 4), 2)), AnimationBuilders.slide(EaseCurves.LINEAR_OUT).then(AnimationBuilders.alpha(SecondaryIcons.tween(100, 0, null, 6), 2)));
                }
                EaseHolder easing = EaseHolder.DEFAULT;
                // Both branches get the same interpolator, which wraps EaseHolder.DEFAULT.
                spec.interpolator = new StateInterpolator(easing);
                return spec;
            case 4:
                // Since matched is always false, the result is a Boolean that is true only when
                // the view id equals value.
                return ((View) target).getId() == value ? true : matched;
            default:
                return ((Density) target).toPx(value);
        }
    }
}
