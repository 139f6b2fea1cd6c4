// Stand-in for Compose foundation's shape factories (not served here) under their R8 name: a is
// CircleShape, b(size) RoundedCornerShape(size). Shapes are kept as data.
package unnamed;

public final class k64 {

    private k64() {
    }

    public static final ShapeDefinition a = ShapeDefinition.CIRCLE;

    public static ShapeDefinition b(float size) {
        return new ShapeDefinition("RoundedCorner(" + size + ")");
    }
}
