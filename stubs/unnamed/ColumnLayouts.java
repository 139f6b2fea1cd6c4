// Stand-in for Compose foundation's column measure policy factory (not served here), under each name
// the files call it by.
package unnamed;

/**
 * Every name delegates to columnPolicy, which ignores the composer and the changed flags, whereas
 * Compose's columnMeasurePolicy is composable and remembers the policy it builds in the
 * composition.
 */
public final class ColumnLayouts {

    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return columnPolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) { return columnPolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return columnPolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) { return columnPolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) { return columnPolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) { return columnPolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy rememberMeasure(Object arrangement, Object alignment, Composer composer, int changed) { return columnPolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy columnMeasure(Object arrangement, Object alignment, Composer composer, int changed) { return columnPolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy boxPolicy(Object arrangement, Object alignment, Composer composer, int changed) { return columnPolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy rememberBox(Object arrangement, Object alignment, Composer composer, int changed) { return columnPolicy(arrangement, alignment, composer, changed); }

}
