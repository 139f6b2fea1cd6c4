/*
 * Records a raw start/end pair and resolves it into start and end by direction: with rtl set the
 * inputs swap, so setRelativeBounds(4, 9) gives start 9 and end 4.
 */
package unnamed;

public final class RelativeBounds {
    public int rawStart;
    public int rawEnd;
    public int start;
    public int end;
    public boolean rtl;
    public boolean hasBeenSet;
    public int startPadding;
    public int endPadding;

    public final void setRelativeBounds(int i, int i2) {
        this.rawStart = i;
        this.rawEnd = i2;
        this.hasBeenSet = true;
        if (this.rtl) {
            // Integer.MIN_VALUE means no value: the raw field is still stored, but the resolved
            // start or end keeps its previous value.
            if (i2 != Integer.MIN_VALUE) {
                this.start = i2;
            }
            if (i != Integer.MIN_VALUE) {
                this.end = i;
                return;
            }
            return;
        }
        if (i != Integer.MIN_VALUE) {
            this.start = i;
        }
        if (i2 != Integer.MIN_VALUE) {
            this.end = i2;
        }
    }
}
