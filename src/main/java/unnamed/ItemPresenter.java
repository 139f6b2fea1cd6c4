package unnamed;

import android.net.Uri;

/**
 * Holder of app composables and helpers that R8 merged under one name. handleDeepLink keeps the
 * link MainActivity was last opened with; its route is resolved separately (DeepLinkRouter).
 */
public final class ItemPresenter {
    public static final MutableStateHolder deepLink = SnapshotStates.mutableStateOf(null);

    private ItemPresenter() {
    }

    public static void handleDeepLink(Uri uri) {
        if (uri != null) {
            deepLink.setValue(uri);
        }
    }

    /** A titled list: each entry is a button that hands the entry to onItem; onMore is the list's own action. */
    public static void itemList(String title, java.util.List items, Action onMore, ContentBlock onItem, Composer composer, int changed) {
        composer.startGroup(-699140861);
        TextComposable.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        for (Object item : items) {
            String label = String.valueOf(item);
            Buttons.textButton(() -> onItem.invoke(item), null, true, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                        TextComposable.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        composer.endGroup();
    }

    /** A game's options: each option a button that hands it to onSelect, then a button showing label that starts the game. */
    public static void options(String label, java.util.List options, Action onPlay, ValueCallback onSelect, Composer composer, int changed) {
        composer.startGroup(-1190457466);
        for (Object option : options) {
            String text = String.valueOf(option);
            Buttons.textButton(() -> onSelect.invoke(option), null, true, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        Buttons.button(onPlay, null, true, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    TextComposable.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endGroup();
    }
}
