package unnamed;

/** The home screen's sync banner: the pending sync message as a clickable row, when there is one. */
public final class SyncBanners {
    private SyncBanners() {
    }

    public static void Banner(String syncState, Action onClick, Composer composer, int changed) {
        // No pending message means no banner: nothing is composed, not even an empty clickable
        // row.
        if (syncState == null) {
            return;
        }
        // The whole row takes the tap and hands it to onClick.
        Buttons.clickable("Banner", onClick, null, true, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, flags) -> {
            TextComposable.Text(syncState, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, null, composer);
    }
}
