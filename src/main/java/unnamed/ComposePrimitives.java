package unnamed;

import com.easydate.android.R;
import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.MatchItem;

import java.util.List;

/** Holder of the likes screen's composables that R8 merged under one name, with Compose's materializeModifier. */
public final class ComposePrimitives {

    private ComposePrimitives() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierResolver.materialize(composer, modifier);
    }

    /**
     * A list the plan hides: the emoji and title with its text, and the unlock button; bits 4, 8, 16 and 32 of
     * defaults take the received likes' title, text, unlock label and emoji for titleRes, textRes, ctaRes and emoji.
     */
    public static void lockedPanel(PagedList list, Action onUnlock, int titleRes, int textRes, int ctaRes, String emoji, Composer composer,
                                   int changed, int defaults) {
        if ((defaults & 4) != 0) titleRes = R.string.likes_locked_title;
        if ((defaults & 8) != 0) textRes = R.string.likes_locked_text;
        if ((defaults & 16) != 0) ctaRes = R.string.views_locked_cta;
        if ((defaults & 32) != 0) emoji = "\u2764\ufe0f";
        String title = StringResolver.stringResource(titleRes, composer);
        TextCards.card(null, composer, emoji + " " + title, StringResolver.stringResource(textRes, composer));
        Buttons.button(onUnlock, null, true, null, null, null, null, null, ScrollDelegate.label(ctaRes), composer, 0, 0);
    }

    /** A list of members: one card each (a tap opens the member), the empty text when none, and More while hasMore. */
    public static void profileList(List items, String emptyText, boolean hasMore, Action onLoadMore, SuspendFunction onProfileClick,
                                   Composer composer, int changed) {
        if (items.isEmpty()) {
            TextCards.card(null, composer, emptyText);
        }
        for (Object each : items) {
            CatalogItem item = (CatalogItem) each;
            TextCards.card(() -> onProfileClick.invoke(item.getId()), composer, item.getName(),
                    item.getAge() != null ? item.getAge() + ", " + item.getCity() : item.getCity());
        }
        if (hasMore && !items.isEmpty()) {
            Buttons.button(onLoadMore, null, true, null, null, null, null, null, ScrollDelegate.label(R.string.chat_more), composer, 0, 0);
        }
    }

    /** The matches tab: one card per match (a tap opens the conversation with the match id and name), or the empty text. */
    public static void firstTabContent(List matches, BinaryInvokable onOpenChat, Composer composer, int changed) {
        if (matches.isEmpty()) {
            TextCards.card(null, composer, StringResolver.stringResource(R.string.empty_matches, composer));
        }
        for (Object each : matches) {
            MatchItem match = (MatchItem) each;
            TextCards.card(() -> onOpenChat.invoke(match.getMatchId(), match.getOtherName()), composer, match.getOtherName(),
                    match.getLastMessage());
        }
    }
}
