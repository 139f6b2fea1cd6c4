package unnamed;

/** What a chat list row needs besides its thread (who is online, who is typing). */
public final class ChatDependency {
    /**
     * Held as states so rows follow online and typing changes as they happen.
     */
    public final StateHolder online;
    public final StateHolder typing;

    public ChatDependency(StateHolder online, StateHolder typing) {
        this.online = online;
        this.typing = typing;
    }
}
