/*
 * Runs the public chat's Block item: it closes the message dialog, builds a toast callback, and
 * launches the block in the view model's scope; when the author has no id it reports failure
 * without sending any request.
 */
package unnamed;

import android.content.Context;

import com.elvelix.android.core.model.PublicChatMessage;

import kotlin.Unit;

/**
 * The public chat message dialog's "Block": closes the dialog and blocks the message's author
 * (ChatStateContinuation kind 5, which hides their messages); a toast tells blocked or the error.
 */
public final class ChatHandler implements Action {
    public final StateHolder selectedMessage;
    public final PublicChatViewModel viewModel;
    public final Context context;
    public final PublicChatMessage message;
    public final String blockedText;
    public final String errorText;

    public ChatHandler(StateHolder selectedMessage, PublicChatViewModel viewModel, Context context, PublicChatMessage message, String blockedText, String errorText) {
        this.selectedMessage = selectedMessage;
        this.viewModel = viewModel;
        this.context = context;
        this.message = message;
        this.blockedText = blockedText;
        this.errorText = errorText;
    }

    @Override
    public Object invoke() {
        // Cleared before anything else, so the dialog closes whatever the outcome.
        selectedMessage.setValue(null);
        ToastOnResult toast = new ToastOnResult(context, blockedText, errorText, 2);
        Long userId = message.getUser().getId();
        // A null author id cannot be blocked, so the toast is invoked with false, the failure
        // result.
        if (userId != null) {
            ButtonSurface.launch(ScopeFactory2.create(viewModel), null, null, new ChatStateContinuation(viewModel, userId.longValue(), toast, null, 5), 3);
        } else {
            toast.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
