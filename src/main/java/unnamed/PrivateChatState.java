package unnamed;

/** A private-message chat: the member on the other side. */
public class PrivateChatState {
    /**
     * The id of the member on the other side.
     */
    public final long peer;

    public PrivateChatState(long peer) {
        this.peer = peer;
    }
}
