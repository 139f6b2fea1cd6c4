// Stand-in for Compose UI's Constraints (not served here): a packed value read through static
// helpers. Here the packed value holds the maximum width alone.
package unnamed;

public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long value) {
        return (int) value;
    }
}
