// Stand-in for Compose foundation's PagerDefaults (not served here): the default snap threshold.
package unnamed;

public final class PagerDefaults {
    public static final PagerSnapConfig DEFAULT = new PagerSnapConfig(0.5F);

    private PagerDefaults() {
    }
}
