// Stand-in for Compose foundation's row measure policy factory (not served here), under each name
// the files call it by.
package unnamed;

public final class RowPolicies {

    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // The composer and changed arguments are ignored here, unlike Compose's rowMeasurePolicy,
        // which remembers the policy in the composition, keyed on arrangement and alignment.
        return MeasurePolicy.row(arrangement, alignment);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy rememberRowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }

}
