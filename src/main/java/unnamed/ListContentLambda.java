package unnamed;

import com.elvelix.android.core.model.SupportMessage;
import com.elvelix.android.core.model.SupportTicketDetail;

import java.util.List;

/** Content of the support ticket's message list (kind 26): one card per message, the author line only on replies from support. */
public final class ListContentLambda implements ValueCallback {
    public final int kind;
    public final SupportTicketDetail detail;

    public ListContentLambda(int kind, SupportTicketDetail detail) {
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object scope) {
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
