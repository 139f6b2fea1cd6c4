package unnamed;

import com.elvelix.android.core.model.PublicChatMessage;

import java.util.List;

/**
 * The public chat screen's state: the messages (the list content reads them as its entries), the
 * pinned message, how many are online and typing, the loading/error/notice flags, whether a
 * message is being sent and whether the participants sheet is open.
 */
public class ChatState extends ListState {
    /**
     * The online and typing counts are kept as given, with no range check.
     */
    public final int onlineCount;
    public final PublicChatMessage featuredMessage;
    public final boolean loading;
    public final String error;
    public final List<PublicChatMessage> messages;
    public final String notice;
    public final int typingCount;
    public final boolean sending;
    public final boolean participantsOpen;
    /**
     * Participants stay untyped here; the sheet decides how to read each entry.
     */
    public final List<?> participants;

    public ChatState(List<PublicChatMessage> messages, PublicChatMessage featuredMessage, int onlineCount, int typingCount, boolean loading,
                     String error, String notice, boolean sending, boolean participantsOpen, List<?> participants) {
        // ListState and messages get the same list reference, so the list content and the chat
        // fields read one list.
        super(messages);
        this.messages = messages;
        this.featuredMessage = featuredMessage;
        this.onlineCount = onlineCount;
        this.typingCount = typingCount;
        this.loading = loading;
        this.error = error;
        this.notice = notice;
        this.sending = sending;
        this.participantsOpen = participantsOpen;
        this.participants = participants;
    }
}
