// Stand-in for Compose UI's Shape type (not served here) under the name some files hold a shape by;
// ShapeDefinition (RectangleShape, CircleShape) and RoundedShape are ones.
package unnamed;

public interface ShapeSpec {
}
