// Stand-in for Compose foundation's RoundedCornerShape(dp) factory (not served here), under the
// name the files call it by: a shape with the given corner radius, kept as data.
package unnamed;

public final class Dimens {

    private Dimens() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedShape dp(float radius) {
        return ShapeKeys.roundedCorner(radius);
    }
}
