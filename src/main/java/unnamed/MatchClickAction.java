package unnamed;

/**
 * The new-message card's click (kind 2): hides the card, then opens the private chat with the
 * sender (onPrivate gets privateId) or the match conversation (onConversation gets conversationId).
 */
public final class MatchClickAction implements Action {
    public final MatchNotification match;
    public final ValueCallback onPrivate;
    public final ValueCallback onConversation;
    public final StateHolder state;
    public final int kind;

    public MatchClickAction(MatchNotification match, ValueCallback onPrivate, ValueCallback onConversation, StateHolder state, int kind) {
        this.match = match;
        this.onPrivate = onPrivate;
        this.onConversation = onConversation;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        if (match.isPrivate) {
            onPrivate.invoke(match.privateId);
        } else {
            onConversation.invoke(match.conversationId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
