// Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned; not served here): a
// fixed gap between children, with the alignment function of the rest (kept, never run).
package unnamed;

public class SpacedArrangement extends Arrangement {

    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("SpacedBy", space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
