// Stand-in for a Compose UI text-style internal (not served here), kept as data under the name
// PlayerPresenter's resolveDefaults reads it by.
package unnamed;

/** Text motion: static (pixel-snapped) or animated. */
public final class MotionValue {
    public static final MotionValue staticMotion = new MotionValue(1, false);
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public MotionValue(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
