// Stand-in for Compose foundation's shape factories (not served here) under the names some screens
// read them by: CircleShape and RoundedCornerShape(dp).
package unnamed;

public final class ShapeKeys {
    /** CircleShape: corners of 50 percent. */
    public static final RoundedShape CIRCLE = CornerShapes.a;

    private ShapeKeys() {
    }

    /** CircleShape. */
    public static RoundedShape circle() {
        return CIRCLE;
    }

    /** RoundedCornerShape(cornerDp.dp). */
    public static RoundedShape roundedCorner(float cornerDp) {
        return CornerShapes.b(cornerDp);
    }
}
