// Stand-in for Compose foundation's RoundedCornerShape(size: Dp) (not served here), under the name
// the files call it by.
package unnamed;

public final class DpFactory {

    private DpFactory() {
    }

    public static RoundedShape dp(float cornerDp) {
        return new RoundedShape(cornerDp, 0);
    }
}
