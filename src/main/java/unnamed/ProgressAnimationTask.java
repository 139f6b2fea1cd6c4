package unnamed;

/**
 * The coroutine ActionDispatchLambda's kind 1 launches (R8 named it ProgressAnimationCoroutine,
 * like another class): runs the animated value's animation.
 */
public final class ProgressAnimationTask implements BinaryInvokable {
    public final AnimatedValue value;
    public final int kind;

    public ProgressAnimationTask(AnimatedValue value, Object continuation, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Gives back the animation's result, or the suspension marker while it runs.
        return value.animate(continuation);
    }
}
