/*
 * Redraw callback that renders LayoutContent again with the modifier, float, width and default
 * mask it captured.
 */
package unnamed;

public final class LayoutDrawLambda extends AbstractFunction2 implements Callback2 {
    public final Modifier $layoutState;
    public final float $minLines;
    public final long $minWidth;
    public final int $$default;

    public LayoutDrawLambda(Modifier layoutState, float minLines, long minWidth, int changed, int defaultMask) {
        super(2);
        this.$layoutState = layoutState;
        this.$minLines = minLines;
        this.$minWidth = minWidth;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer context = (Composer) composer;
        // The flags always come from updateChangedFlags(1), whatever changedArg holds.
        int flags = Launcher.updateChangedFlags(1);
        int defaultMask = this.$$default;
        LayoutContent.render(this.$layoutState, this.$minLines, this.$minWidth, context, flags, defaultMask);
        return UnitValue.INSTANCE;
    }
}
