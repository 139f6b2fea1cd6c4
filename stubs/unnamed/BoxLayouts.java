// Stand-in for Compose foundation's Box (not served here): the box measure policy factory and the
// childless Box, under each name the files call them by.
package unnamed;

public final class BoxLayouts {

    private BoxLayouts() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return boxPolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return boxPolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) { return boxPolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy create(Object alignment, boolean propagateMinConstraints) { return boxPolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) { return boxPolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) { return boxPolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) { return boxPolicy(alignment, propagateMinConstraints); }

    /** Box(modifier): a childless box, kept as a layout node. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.startComponent("Layout", modifier);
        composer.end(true);
    }

    public static void box(Modifier modifier, Composer composer, int changed) { Box(modifier, composer, changed); }
    public static void a(Modifier modifier, Composer composer, int changed) { Box(modifier, composer, changed); }


    /** box(horizontalArrangement, verticalAlignment): R8 merged the row measure policy here. */
    public static MeasurePolicy box(Object arrangement, Object alignment, Composer composer, int changed) { return RowPolicies.rowPolicy(arrangement, alignment, composer, changed); }
}
