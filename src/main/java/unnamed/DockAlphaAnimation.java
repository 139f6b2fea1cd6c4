package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body (SwitchLambda2 12 launches it) that moves a float animation to its target over
 * the default 300 ms tween; the back-stack entry it was started for is kept with it.
 */
public final class DockAlphaAnimation implements Function2<Object, Object, Object> {
    public final float target;
    public final AnimatedFloat animatable;
    public final CacheEntryHolder entry;

    /**
     * completion is accepted to fit the launcher's constructor shape; the body resumes through the
     * continuation passed to invoke instead.
     */
    public DockAlphaAnimation(float target, AnimatedFloat animatable, CacheEntryHolder entry, Continuation completion) {
        this.target = target;
        this.animatable = animatable;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The tween runs for 300 ms; animateTo may return a suspension marker, which is passed
        // back unchanged.
        return animatable.animateTo(target, 300, (Continuation) continuation);
    }
}
