package unnamed;

import com.easydate.android.R;

/** The support ticket screen's fixed slots: the reply field's placeholder and the send button's icon. */
public final class TicketComposables {
    public static final Object messagePlaceholder = LabelSlot.text(R.string.support_reply_hint);
    public static final Object sendIcon = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        Composer c = (Composer) composer;
        IconButtonContent.Icon(ImageVector.named("AutoMirrored.Filled.Send"), StringResolver.string(R.string.action_send, c), null, 0L, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    private TicketComposables() {
    }
}
