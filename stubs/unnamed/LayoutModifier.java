// Stand-in for Compose UI's LayoutModifierNode (not served here): a modifier node that measures
// its child and places it.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
