// Stand-in for a Compose internal or holder (not served here): only what the decompiled code reads.
package unnamed;

/** Column and box layout pieces under the names the session and catalog cards call. */
public final class Layouts {
    private Layouts() {
    }

    public static MeasurePolicy columnPolicy(Object horizontalAlignment, boolean propagateMinConstraints) {
        return MeasurePolicy.column(Arrangements.TOP, horizontalAlignment);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
