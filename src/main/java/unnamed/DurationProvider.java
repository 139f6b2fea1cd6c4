package unnamed;

/**
 * Animation spec whose total time is its start delay plus its duration, in nanoseconds.
 */
public interface DurationProvider extends AnimationSpecBase {
    int getStartDelay();
    int getDuration();

    @Override
    default long getDurationNanos(AnimationVector a, AnimationVector b, AnimationVector c) {
        // Milliseconds are widened to long before multiplying to avoid int overflow; a 300 ms
        // duration plus a 50 ms delay gives 350,000,000 ns.
        return (long) (this.getDuration() + getStartDelay()) * 1000000L;
    }
}
