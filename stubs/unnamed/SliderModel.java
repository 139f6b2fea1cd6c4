// Stand-in for Material 3's SliderState (not served here): the value range, the track's pixel
// extent, and the thumb's position and pending drag offset.
package unnamed;

public final class SliderModel {
    /** A float the slider writes. */
    public static final class Value {
        public float value;

        public void set(float value) {
            this.value = value;
        }
    }

    public final float min;
    public final float max;
    public float trackStart;
    public float trackEnd;
    public final Value position = new Value();
    public final Value offset = new Value();
    public SliderTrack track;

    public SliderModel(float min, float max) {
        this.min = min;
        this.max = max;
        this.track = new SliderTrack(this);
    }

    /** The value under a pixel position on the track, clamped to the range. */
    public float valueFromPosition(float pixel) {
        float span = trackEnd - trackStart;
        float fraction = span == 0.0F ? 0.0F : (pixel - trackStart) / span;
        fraction = Math.max(0.0F, Math.min(1.0F, fraction));
        return min + fraction * (max - min);
    }
}
