package unnamed;

/** An animated value that ProgressAnimationCoroutine runs (a suspending animation). */
public interface AnimatedValue {
    Object animate(Object continuation);
}
