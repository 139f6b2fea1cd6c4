package unnamed;

import com.elvelix.android.core.model.PublicChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The message action dialog's title (kind 20): the selected message's author. */
public final class ChatScreenLambda4 implements Function2<Object, Object, Object> {
    public final int kind;
    public final PublicChatMessage message;

    public ChatScreenLambda4(int kind, PublicChatMessage message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.Text(message.getUser().getName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
