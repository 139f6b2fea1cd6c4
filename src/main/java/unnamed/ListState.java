package unnamed;

import java.util.List;

/**
 * A message list's state. The private-message thread (MessageListViewModel, SuspendTask 21,
 * SuspendTask2 10, BlockActionCoroutine 7) uses all nine fields: loading, a send on its way, the
 * messages (entries), the other member, how many new messages arrived since the first load,
 * blocked, the block event to show once ("blocked" / "unblocked"), the error text and whether a
 * profile photo is required. The public chat's state (ChatState) only hands its messages on as
 * entries.
 */
public class ListState {
    public final boolean loading;
    public final boolean sending;
    public final List entries;
    public final Object peer;
    /**
     * 0 from the entries-only constructor.
     */
    public final int newMessageCount;
    public final boolean blocked;
    /**
     * Null when no event is waiting to be shown.
     */
    public final String blockEvent;
    public final String error;
    public final boolean photoRequired;

    /**
     * The entries-only form used by the public chat. Every other field takes its idle default:
     * false, 0 or null.
     */
    public ListState(List entries) {
        this(false, false, entries, null, 0, false, null, null, false);
    }

    public ListState(boolean loading, boolean sending, List entries, Object peer, int newMessageCount, boolean blocked, String blockEvent,
                     String error, boolean photoRequired) {
        this.loading = loading;
        this.sending = sending;
        this.entries = entries;
        this.peer = peer;
        this.newMessageCount = newMessageCount;
        this.blocked = blocked;
        this.blockEvent = blockEvent;
        this.error = error;
        this.photoRequired = photoRequired;
    }

    /** copy() in its written-out form: a set bit i of mask keeps field i of state. */
    public static ListState copy(ListState state, boolean loading, boolean sending, List entries, Object peer, int newMessageCount,
                                 boolean blocked, String blockEvent, String error, boolean photoRequired, int mask) {
        // One bit per field, in constructor order, from 1 (loading) to 256 (photoRequired), so all
        // nine set is 511. For example, mask 507 (511 minus 4) keeps every field of state except
        // entries, which takes the entries argument.
        return new ListState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.sending : sending,
                (mask & 4) != 0 ? state.entries : entries,
                (mask & 8) != 0 ? state.peer : peer,
                (mask & 16) != 0 ? state.newMessageCount : newMessageCount,
                (mask & 32) != 0 ? state.blocked : blocked,
                (mask & 64) != 0 ? state.blockEvent : blockEvent,
                (mask & 128) != 0 ? state.error : error,
                (mask & 256) != 0 ? state.photoRequired : photoRequired);
    }
}
