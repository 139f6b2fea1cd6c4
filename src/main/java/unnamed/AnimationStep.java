/*
 * Runs once per animation frame. It reads the frame's current animated value, works out how far
 * that value moved since the last frame, and passes the change on through AnimationMath or the
 * scroll consumer. It then records the applied position in animatable.value, so the next frame
 * measures from there. mode chooses between the two policies.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Per-frame animation step that passes the change of the animated value to the
 * scroll consumer and records how much was applied.
 */
public final class AnimationStep implements ValueHandler {
    public final float target;
    public final FloatHolder animatable;
    public final ScrollConsumer animationSpec;
    public final ValueHandler onValueChange;
    public final int mode;

    public AnimationStep(float target, FloatHolder animatable, ScrollConsumer animationSpec, ValueHandler onValueChange, int mode) {
        this.mode = mode;
        this.target = target;
        this.animatable = animatable;
        this.animationSpec = animationSpec;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object o) {
        UnitValue unit = UnitValue.INSTANCE;
        FrameScope frame = (FrameScope) o;
        switch (mode) {
            case 0:
                {
                    // Mode 0: once the magnitude reaches abs(target), the value goes through
                    // AnimationMath.limit, the last change is dispatched, and the animation is
                    // cancelled.
                    float current = Math.abs(((Number) frame.value.getValue()).floatValue());
                    float limit = Math.abs(target);
                    ValueState value = frame.value;
                    if (current >= limit) {
                        float newValue = AnimationMath.limit(((Number) value.getValue()).floatValue(), target);
                        AnimationMath.dispatchDelta(frame, animationSpec, onValueChange, newValue - animatable.value);
                        frame.cancelAnimation();
                        animatable.value = newValue;
                    } else {
                        AnimationMath.dispatchDelta(frame, animationSpec, onValueChange, ((Number) value.getValue()).floatValue() - animatable.value);
                        animatable.value = ((Number) value.getValue()).floatValue();
                    }
                    return unit;
                }
            default:
                {
                    float newValue = AnimationMath.limit(((Number) frame.value.getValue()).floatValue(), target);
                    float delta = newValue - animatable.value;
                    float consumed;
                    try {
                        // A CancellationException from scrollBy cancels the frame and counts as
                        // nothing consumed.
                        consumed = animationSpec.scrollBy(delta);
                    } catch (CancellationException e) {
                        frame.cancelAnimation();
                        consumed = 0.0F;
                    }
                    onValueChange.invoke(consumed);
                    // Stops when more than 0.5 went unconsumed or when limit altered the value.
                    // For example, with last value 10, limited value 14 and 3 consumed, delta is 4
                    // and the leftover is 1, so it cancels and the stored value becomes 13.
                    if (Math.abs(delta - consumed) > 0.5F || newValue != ((Number) frame.value.getValue()).floatValue()) {
                        frame.cancelAnimation();
                    }
                    animatable.value += consumed;
                    return unit;
                }
        }
    }
}
