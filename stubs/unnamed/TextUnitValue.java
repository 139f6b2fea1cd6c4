// Stand-in for Compose foundation's BorderStroke (not served here): a border's width (dp) and
// color, kept as data since nothing is drawn.
package unnamed;

public final class TextUnitValue {
    public final float widthDp;
    public final long color;

    public TextUnitValue(float widthDp, long color) {
        this.widthDp = widthDp;
        this.color = color;
    }
}
