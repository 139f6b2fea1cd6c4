// Stand-in for Compose foundation's pager snapping defaults (not served here): the fraction of a
// page a slow drag must pass before it settles on the next page.
package unnamed;

public final class PagerSnapConfig {
    public final float positionalThreshold;

    public PagerSnapConfig(float positionalThreshold) {
        this.positionalThreshold = positionalThreshold;
    }
}
