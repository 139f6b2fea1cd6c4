// Stand-in for Compose's RecomposeScope (not served here): what endRestartGroup hands back. The
// code leaves its restart block in it; since every pass here recomposes from the root, the block
// is kept and only run when invalidate() finds no composition to recompose.
package unnamed;

public final class ScopeUpdateRecord {
    /** The composition the scope belongs to. */
    public final Composer a;
    // The restart block, under each field name the files write.
    public Object block;
    public Object updateBlock;
    public Object d;

    public ScopeUpdateRecord(Composer composer) {
        this.a = composer;
    }

    /** Asks for the scope to be recomposed: here, the whole composition. */
    public void invalidate() {
        a.invalidate();
    }

    public void apply() {
        invalidate();
    }

    /** Releases the scope: its restart block is dropped. */
    public void dispose() {
        block = null;
        updateBlock = null;
        d = null;
    }
}
