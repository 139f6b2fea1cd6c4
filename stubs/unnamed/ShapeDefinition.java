// Stand-in for Compose UI's Shape (not served here): a shape kept by its name, for clips,
// backgrounds and borders that are never drawn.
package unnamed;

public final class ShapeDefinition implements CornerShape, ShapeSpec {
    public static final ShapeDefinition RECTANGLE = new ShapeDefinition("Rectangle");
    public static final ShapeDefinition CIRCLE = new ShapeDefinition("Circle");

    public final String name;

    public ShapeDefinition(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** The outline of this shape over a packed size: the shape and the size it covers. */
    public static final class Outline {
        public final ShapeDefinition shape;
        public final long size;

        Outline(ShapeDefinition shape, long size) {
            this.shape = shape;
            this.size = size;
        }
    }

    public Outline outlineFor(long size, LayoutDirection layoutDirection, Object density) {
        return new Outline(this, size);
    }
}
