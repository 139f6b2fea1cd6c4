package unnamed;

import com.elvelix.android.core.model.ChatMessage;
import com.elvelix.android.core.model.SupportMessage;
import com.elvelix.android.core.model.SupportTicketDetail;

import java.util.List;

/**
 * Content of a message list: the support ticket's (kind 26: one card per message, the author line
 * only on replies from support) and the match conversation's (kind 19, over the chat state: one
 * card per message, keyed by its id through MappingFunction's message key).
 */
public final class ListContentLambda implements ValueCallback, SuspendFunction {
    public final int kind;
    public final SupportTicketDetail detail;
    public final StateHolder chatState;

    public ListContentLambda(int kind, SupportTicketDetail detail) {
        this.kind = kind;
        this.detail = detail;
        this.chatState = null;
    }

    public ListContentLambda(StateHolder chatState, int kind) {
        this.kind = kind;
        this.detail = null;
        this.chatState = chatState;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 19) {
            List<ChatMessage> chat = ((ChatUiState) chatState.getValue()).messages;
            MappingFunction key = new MappingFunction(29, true);
            ((LazyScope) scope).items(chat.size(), index -> key.invoke(chat.get((Integer) index)), null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                        String body = chat.get((Integer) index).getBody();
                        Buttons.card(null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, f) -> {
                            TextComposable.Text(body, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) inner, 0, 0, 0);
                            return kotlin.Unit.INSTANCE;
                        }, (Composer) composer, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }
        List<SupportMessage> messages = detail.getMessages();
        ((LazyScope) scope).items(messages.size(), index -> messages.get((Integer) index).getId(), null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    SupportMessage message = messages.get((Integer) index);
                    Composer c = (Composer) composer;
                    Buttons.card(null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, f) -> {
                        Composer ic = (Composer) inner;
                        if (!message.getMine()) {
                            TextComposable.Text(message.getAuthor(), null, 0L, 0L, FontWeight.semiBold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, ic, 0, 0, 0);
                        }
                        TextComposable.Text(message.getBody(), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, ic, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
