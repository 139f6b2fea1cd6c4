// Stand-in for Compose foundation's lazy-grid measured item provider (not served here): measures
// the item at an index with the constraints of the slots it covers.
package unnamed;

public interface MeasuredItemProvider {
    MeasuredItem getAndMeasure(int index, int startSlot, int span, long constraints, int mainAxisSpacing);
}
