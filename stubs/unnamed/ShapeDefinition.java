// Stand-in for Compose UI's Shape (not served here): a shape kept by its name, for clips,
// backgrounds and borders that are never drawn.
package unnamed;

public final class ShapeDefinition {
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
}
