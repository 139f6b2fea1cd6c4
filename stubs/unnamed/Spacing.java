// Stand-in for Compose foundation's Arrangement values (not served here) under the holder name
// some screens read them by.
package unnamed;

public final class Spacing {
    public static final Arrangement SPACE_BETWEEN = Arrangements.SPACE_BETWEEN;
    public static final Arrangement TOP = Arrangements.TOP;

    private Spacing() {
    }
}
