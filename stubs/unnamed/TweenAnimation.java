// Stand-in for a Compose animation internal (not served here): only what the decompiled code reads.
package unnamed;

/** A tween of the given duration after a delay, eased. */
public final class TweenAnimation implements Animation {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TweenAnimation(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public long durationNanos() {
        return (durationMillis + delayMillis) * 1_000_000L;
    }
}
