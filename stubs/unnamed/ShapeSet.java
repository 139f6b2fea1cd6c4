// Stand-in for Material 3's Shapes (not served here): the theme's corner shapes, read by field
// (c = medium).
package unnamed;

public final class ShapeSet {
    public final Object a = Shapes.rounded(4.0f);
    public final Object b = Shapes.rounded(8.0f);
    public final Object c = Shapes.rounded(12.0f);
    public final Object d = Shapes.rounded(16.0f);
    public final Object e = Shapes.rounded(28.0f);

    public static ShapeSet defaults() {
        return new ShapeSet();
    }
}
