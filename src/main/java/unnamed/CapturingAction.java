package unnamed;

import com.elvelix.android.core.model.SupportTicket;

import kotlin.Unit;

/**
 * Two callbacks that capture one value. Kind 27: a support ticket card's body (subject, category
 * and status, last activity), drawn with (scope, composer, changed). Kind 28: the problem
 * report's submit on the support view model (description, attachment, holder marked when sent).
 */
public final class CapturingAction implements SubmitCallback {
    private final int kind;
    private final Object captured;

    public CapturingAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (kind == 27) {
            Composer composer = (Composer) second;
            if (composer.shouldExecute(((Integer) third) & 1, (((Integer) third) & 0x11) != 16)) {
                SupportTicket ticket = (SupportTicket) captured;
                TextComposable.show(ticket.getSubject(), null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                TextComposable.show(ticket.getCategory() + " · " + ticket.getStatus(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                String last = ticket.getLastMessageAt();
                TextComposable.show(last != null ? last : ticket.getCreatedAt(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        StateHolder sentResult = (StateHolder) third;
        ((SupportViewModel) captured).reportProblem((String) first, (Attachment) second, sent -> {
            sentResult.setValue(sent);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
