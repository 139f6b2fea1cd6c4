// Stand-in for Compose's slot table as the tooling reads it (not served here): the headless
// composer's group tree, read flat through a cursor.
package unnamed;

public final class SlotStore {
    private final Composer composer;
    public int groupCount;

    public SlotStore(Composer composer) {
        this.composer = composer;
    }

    /** A cursor over the groups as they stand now, in depth-first order. */
    public SlotCursor openCursor() {
        SlotCursor cursor = new SlotCursor(composer.rootGroup);
        groupCount = cursor.groupsSize;
        return cursor;
    }
}
