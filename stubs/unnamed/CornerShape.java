// Stand-in for Compose foundation's CornerBasedShape (not served here) under the name the files
// hold a shape by; ShapeDefinition (CircleShape...) is one.
package unnamed;

public interface CornerShape {
}
