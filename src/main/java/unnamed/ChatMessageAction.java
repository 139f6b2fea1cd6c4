package unnamed;

import com.elvelix.android.core.model.PublicChatMessage;

import kotlin.Unit;

/**
 * The public chat message dialog's "Report" (kind 16): closes the dialog and hands the message to
 * the report dialog.
 */
public final class ChatMessageAction implements Action {
    public final PublicChatMessage message;
    public final StateHolder reportedMessage;
    public final StateHolder selectedMessage;
    public final int kind;

    public ChatMessageAction(PublicChatMessage message, StateHolder reportedMessage, StateHolder selectedMessage, int kind) {
        this.message = message;
        this.reportedMessage = reportedMessage;
        this.selectedMessage = selectedMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The message dialog closes before the report is set, so only the report dialog remains
        // open.
        selectedMessage.setValue(null);
        // The same message object goes to the report dialog, so the report is about the message
        // that was tapped.
        reportedMessage.setValue(message);
        return Unit.INSTANCE;
    }
}
