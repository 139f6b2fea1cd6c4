/*
 * Draws the conversation's messages as a lazy list: invoke takes the chat state's current message
 * list, registers one item per message with a key from a MappingFunction, and renders each item as
 * a card holding that message's body text.
 */
package unnamed;

import com.elvelix.android.core.model.ChatMessage;

import java.util.List;

/**
 * Content of the match conversation's message list (kind 19, over the chat state): one card per
 * message, keyed by its id through MappingFunction's message key.
 */
public final class ListContentLambda implements ValueCallback, SuspendFunction {
    public final int kind;
    public final StateHolder chatState;

    public ListContentLambda(StateHolder chatState, int kind) {
        this.kind = kind;
        this.chatState = chatState;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read once per invocation, so the item count, the key lambda and the content
        // lambda all index the same snapshot even if the chat state changes meanwhile.
        List<ChatMessage> chat = ((ChatUiState) chatState.getValue()).messages;
        MappingFunction key = new MappingFunction(29, true);
        ((LazyScope) scope).items(chat.size(), index -> key.invoke(chat.get((Integer) index)), null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    // The body is fetched here so the inner card lambda captures only the string,
                    // not the list.
                    String body = chat.get((Integer) index).getBody();
                    Buttons.card(null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, f) -> {
                        TextComposable.Text(body, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) inner, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) composer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
