package unnamed;

/** A list section's entry row: its text under one clickable row. */
public final class ListEntries {
    private ListEntries() {
    }

    public static void EntryRow(ListEntry entry, Action onClick, Composer composer, int changed) {
        // The whole row is the click target, and it is always enabled, with the entry's text as
        // its only content.
        Buttons.clickable("Row", onClick, null, true, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, flags) -> {
            TextComposable.Text(entry.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, null, composer);
    }
}
