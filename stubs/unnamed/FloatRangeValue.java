// Stand-in for Kotlin's ClosedFloatingPointRange as Compose's RangeSlider takes it (not served
// here): start and end.
package unnamed;

public final class FloatRangeValue {
    public final float start;
    public final float end;

    public FloatRangeValue(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
