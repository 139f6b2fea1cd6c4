// Stand-in for Compose foundation's RoundedCornerShape(size.dp) factory (not served here).
package unnamed;

public final class CornerSizes {
    private CornerSizes() {
    }

    public static CornerSize rounded(float cornerDp) {
        return new CornerSize(cornerDp);
    }
}
