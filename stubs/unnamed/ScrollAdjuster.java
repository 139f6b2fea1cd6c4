// Stand-in for a Compose UI internal (not served here): applies scroll deltas to a position, in whole pixels, within 0..max,
// carrying the fraction to the next call.
package unnamed;

public class ScrollAdjuster {
    public interface Range {
        float getMax();
    }

    public final Scrollable state;
    public final Range range;
    public float residual;

    public ScrollAdjuster(Scrollable state, Range range) {
        this.state = state;
        this.range = range;
    }
}
