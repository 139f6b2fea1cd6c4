/*
 * Animation spec for a fixed-length tween with a duration, a delay and an easing, compared by
 * value and turned into a TweenAnimation carrying the same three fields.
 */
package unnamed;

public final class FiniteTweenSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public FiniteTweenSpec(final int n, final Easing easing, final int n2) {
        // Bit 0 of the mask replaces n with 300 and bit 2 replaces easing with the default; the
        // delay is always 0. Example: mask 5 gives a 300 ms spec with default easing, whatever was
        // passed.
        this((n2 & 0x1) != 0x0 ? 300 : n, 0, (n2 & 0x4) != 0x0 ? EasingDefaults.defaultEasing : easing);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof FiniteTweenSpec && ((FiniteTweenSpec)o).durationMillis == this.durationMillis && ((FiniteTweenSpec)o).delayMillis == this.delayMillis && Equality.areEqual(((FiniteTweenSpec)o).easing, this.easing);
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal specs hash equally. Example:
        // easing hash 7, duration 300 and delay 0 give (7 + 9300) * 31 = 288517.
        return (this.easing.hashCode() + this.durationMillis * 31) * 31 + this.delayMillis;
    }

    @Override
    public final Animation toAnimation(final AnimationArgs animationArgs) {
        return new TweenAnimation(this.durationMillis, this.delayMillis, this.easing);
    }

    public FiniteTweenSpec(final int durationMillis, final int delayMillis, final Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
