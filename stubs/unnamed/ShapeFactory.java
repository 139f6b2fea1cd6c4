// Stand-in for Compose foundation's shape factories (CircleShape, RoundedCornerShape; not served
// here) under the name some screens call them by; CornerShapes is the same thing.
package unnamed;

public final class ShapeFactory {
    /** CircleShape: corners of 50 percent. */
    public static final RoundedShape CIRCLE = CornerShapes.a;

    private ShapeFactory() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedShape rounded(float radius) {
        return CornerShapes.b(radius);
    }
}
