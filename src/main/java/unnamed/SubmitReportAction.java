package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The problem report's send button: hands the trimmed description, the picked attachment and a
 * callback that marks the sent holder with whether support received the report.
 */
public final class SubmitReportAction implements Function0<Object>, ContentBlock {
    private final SubmitCallback onSubmit;
    private final StateHolder description;
    private final StateHolder attachment;
    private final StateHolder sentResult;

    public SubmitReportAction(SubmitCallback onSubmit, Object description, Object attachment, Object sentResult, Object imageUri, int kind) {
        this.onSubmit = onSubmit;
        this.description = (StateHolder) description;
        this.attachment = (StateHolder) attachment;
        this.sentResult = (StateHolder) sentResult;
    }

    @Override
    public Object invoke() {
        // The description is trimmed before sending, so surrounding spaces never reach the report.
        // The holder itself keeps its text as typed.
        return onSubmit.invoke(StringUtils.trim((String) description.getValue()).toString(), attachment.getValue(), (SuspendFunction) sent -> {
            // This runs when the send finishes, and stores the outcome the callback passes in.
            sentResult.setValue(sent);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object ignored) {
        // The argument is ignored, so the button acts the same whatever it is handed.
        return invoke();
    }
}
