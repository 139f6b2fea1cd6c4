/*
 * Draws a two-line card body from four string resource ids. The left, center and right strings are
 * joined on one line, and the final string goes below them.
 */
package unnamed;

/** ReelFrame's card content: the left, center and right labels on one line, the final label below. */
public final class ReelFrameContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int finalLabel;
    public final int leftLabel;
    public final int centerLabel;
    public final int rightLabel;

    public ReelFrameContent(int finalLabel, int leftLabel, int centerLabel, int rightLabel) {
        this.finalLabel = finalLabel;
        this.leftLabel = leftLabel;
        this.centerLabel = centerLabel;
        this.rightLabel = rightLabel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The three labels are joined by two spaces each: "A", "B" and "C" give "A  B  C".
        String reels = StringResolver.stringResource(leftLabel, composer) + "  " + StringResolver.stringResource(centerLabel, composer)
                + "  " + StringResolver.stringResource(rightLabel, composer);
        // The two Text calls differ in one argument: 1 here and Integer.MAX_VALUE for the final
        // label. This caps the joined labels at one line, while the final label may wrap freely.
        TextComposable.Text(reels, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        TextComposable.Text(StringResolver.stringResource(finalLabel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
