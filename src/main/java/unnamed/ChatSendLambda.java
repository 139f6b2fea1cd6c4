/*
 * Submits a report on a public chat message. invoke takes the reason and details, clears the
 * report dialog's state, and launches PublicChatMessageSender in the view model's scope with a
 * toast callback. When the author has no id, the toast gets false at once. The constructor always
 * sets kind to 1, so the switch's default branch only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.elvelix.android.core.model.PublicChatMessage;

/**
 * The public chat's report submit (reason, details), PublicChatLambda's kind 1 moved out of it
 * unchanged under the name the public chat constructs it by; PublicChatLambda's other kinds call
 * composables no file defines.
 */
public final class ChatSendLambda implements Invokable {
    // 1: the report submit
    public final int kind;
    public final String text;
    public final Object subject;
    public final Object extra;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The parameter names do not match their roles: second is the dialog state, subject the view
     * model, third the context and first the message. text and extra take the toast's blocked-text
     * and error-text positions, as in ChatHandler.
     */
    public ChatSendLambda(StateHolder second, PublicChatViewModel subject, Context third, PublicChatMessage first, String text, String extra) {
        this.kind = 1;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.text = text;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (i) {
            case 1: {
                PublicChatViewModel chatScopeOwner = (PublicChatViewModel) subject;
                PublicChatMessage publicChatMessage = (PublicChatMessage) first;
                StateHolder stateHolder2 = (StateHolder) second;
                Context context = (Context) third;
                String str = (String) extra;
                String str2 = (String) obj;
                String str3 = (String) obj2;
                // These calls throw NullPointerException when the reason or details is null,
                // before any state is touched.
                str2.getClass();
                str3.getClass();
                // Clearing the reported message closes the report dialog before the request
                // starts.
                stateHolder2.setValue(null);
                ToastOnResult toastOnResult = new ToastOnResult(context, this.text, str, 2);
                Long id = publicChatMessage.getUser().getId();
                if (id != null) {
                    long longValue = id.longValue();
                    // The sender gets the message, the toast, the view model, the author id, and
                    // the reason and details in that order.
                    ButtonSurface.launch(ScopeFactory2.create(chatScopeOwner), null, null, new PublicChatMessageSender(publicChatMessage, toastOnResult, chatScopeOwner, longValue, str2, str3, null), 3);
                } else {
                    // No author id means nothing to report against, so failure is shown without a
                    // request.
                    toastOnResult.invoke(Boolean.FALSE);
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
