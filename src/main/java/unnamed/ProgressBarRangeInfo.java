/*
 * Immutable description of a progress value: the current value, the range it lies in and a step
 * count. A NaN current value is rejected when the object is built.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    /**
     * All zero: current 0, the zero-width range from 0 to 0, and 0 steps.
     */
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0F, new FloatInterval(0.0F, 0.0F), 0);
    public final float current;
    public final FloatInterval range;
    public final int steps;

    public ProgressBarRangeInfo(float current, FloatInterval range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // The fields are assigned before this check runs. Rejecting NaN matters because NaN never
        // equals itself with ==, which would make the current comparison in equals fail.
        if (Float.isNaN(current)) {
            ErrorLog.logIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressInfo = (ProgressBarRangeInfo) other;
        float otherCurrent = progressInfo.current;
        // Compares the floats with ==, then compares the ranges, and compares steps only when both
        // of those match.
        if (this.current == otherCurrent) {
            if (!Equality.equal(this.range, progressInfo.range)) {
                return false;
            }
            return this.steps == progressInfo.steps;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with current 0 (Float.hashCode gives 0), range hash r and 5 steps, the result
        // is (r + 0) * 31 + 5.
        return ((this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31) + this.steps;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        return ComposerGroupUpdater.formatSteps(sb, this.steps, ')');
    }
}
