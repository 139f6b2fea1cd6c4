// Stand-in for a Compose foundation lazy-list internal (not served here): the measured layout of a lazy list, which can be shifted by a few pixels
// without a new measure pass.
package unnamed;

public abstract class ScrollLayoutInfo {
    /** The layout moved by delta pixels, or null when the shift needs a new measure pass. */
    public abstract ScrollLayoutInfo scrolledBy(int delta, boolean updateAnimations);
}
