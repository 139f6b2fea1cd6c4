// Stand-in for Compose foundation's rowMeasurePolicy (not served here) under one more name the
// files call it by.
package unnamed;

public final class ColumnSizeProvider {

    private ColumnSizeProvider() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return RowPolicies.measurePolicy(arrangement, alignment, composer, changed); }
}
