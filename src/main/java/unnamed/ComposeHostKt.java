package unnamed;

import java.util.List;

/**
 * The conversation's message input: the public chat's input row (ChatInput) over the draft
 * (a text-field value), disabled while input is not allowed, then the trailing content (the
 * microphone).
 */
public final class ComposeHostKt {

    private ComposeHostKt() {
    }

    public static void messageInput(TextInputValue draft, SuspendFunction onDraftChange, Action onSend, boolean enabled, String hint, List messages,
                                    Object trailing, boolean unused, Composer composer, int changed, int defaults) {
        ChatInput.show(new ChatValue(draft.annotated.text),
                (kotlin.jvm.functions.Function1<Object, Object>) value -> onDraftChange.invoke(new TextInputValue(0L, ((ChatValue) value).text, 0)),
                onSend, !enabled, hint, messages, null, false, composer, 0, 0);
        ComposableLambdaImpl.content(trailing, RowScope.INSTANCE, composer);
    }
}
