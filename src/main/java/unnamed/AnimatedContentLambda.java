/*
 * Holds every argument of a TextComposable.annotatedText call so that the call can be repeated
 * later with a new composer. invoke reruns annotatedText with the same captured values and flags
 * from Launcher.updateChangedFlags(49), and returns Unit. super(2) declares the two-argument
 * arity.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

public final class AnimatedContentLambda extends AbstractFunction2 implements BinaryInvokable {
    public final StyledText state;
    public final Modifier modifier;
    public final long durationMillis,
            delayMillis,
            initialOffset,
            targetOffset;
    public final int repeatCount,
            iterations,
            easing;
    public final boolean reverse;
    public final Map colors;
    public final SuspendFunction onFinished;
    public final TextStyle shape;

    public AnimatedContentLambda(StyledText state, Modifier modifier, long durationMillis, long delayMillis, long initialOffset, long targetOffset, int repeatCount, boolean reverse, int iterations, int easing, Map colors, SuspendFunction onFinished, TextStyle shape, int changed) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.initialOffset = initialOffset;
        this.targetOffset = targetOffset;
        this.repeatCount = repeatCount;
        this.reverse = reverse;
        this.iterations = iterations;
        this.easing = easing;
        this.colors = colors;
        this.onFinished = onFinished;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the constant 49, not from the incoming argument.
        int changedFlags = Launcher.updateChangedFlags(49);
        TextComposable.annotatedText(this.state, this.modifier, this.durationMillis, this.delayMillis, this.initialOffset, this.targetOffset, this.repeatCount, this.reverse, this.iterations, this.easing, this.colors, this.onFinished, this.shape, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
