// Stand-in for Compose foundation's columnMeasurePolicy (not served here) under one more name the
// files call it by.
package unnamed;

public final class BoxSizes {

    private BoxSizes() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed); }
}
