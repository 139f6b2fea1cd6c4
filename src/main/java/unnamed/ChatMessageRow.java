package unnamed;

import com.elvelix.android.core.model.PublicChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The pinned message card's content (kind 22): the author's name, then the text. */
public final class ChatMessageRow implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final PublicChatMessage message;

    public ChatMessageRow(int kind, PublicChatMessage message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComposable.Text(message.getUser().getName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        TextComposable.Text(message.getText(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
