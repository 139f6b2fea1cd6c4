// Stand-in for Compose foundation's shape values (CircleShape...; not served here), under the
// field names the files read them by.
package unnamed;

public final class Shapes {
    /** CircleShape. */
    public static final ShapeDefinition Default = ShapeDefinition.CIRCLE;
    public static final ShapeDefinition CIRCLE = ShapeDefinition.CIRCLE;
    public static final RoundedShape circle = CornerShapes.a;
    public static final Object SMALL = rounded(4.0f);

    private Shapes() {
    }

    /** RoundedCornerShape(radius). */
    public static RoundedShape circle() {
        return circle;
    }

    public static RoundedShape rounded(float radius) {
        return CornerShapes.b(radius);
    }
}
