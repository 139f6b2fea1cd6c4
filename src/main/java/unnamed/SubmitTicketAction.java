package unnamed;

import kotlin.jvm.functions.Function0;

/** The new-ticket form's send button: hands category, subject and message to the submit. */
public final class SubmitTicketAction implements Function0<Object>, ContentBlock {
    private final SubmitCallback onSubmit;
    private final StateHolder category;
    private final StateHolder subject;
    private final StateHolder message;

    public SubmitTicketAction(SubmitCallback onSubmit, Object category, Object subject, Object message, int kind) {
        this.onSubmit = onSubmit;
        this.category = (StateHolder) category;
        this.subject = (StateHolder) subject;
        this.message = (StateHolder) message;
    }

    @Override
    public Object invoke() {
        return onSubmit.invoke(category.getValue(), subject.getValue(), message.getValue());
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
