// Stand-in for Compose foundation's text-field delete command (not served here): how many chars to
// delete before and after the cursor.
package unnamed;

public final class SelectionDelta {
    public final int lengthBefore;
    public final int lengthAfter;

    public SelectionDelta(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }
}
