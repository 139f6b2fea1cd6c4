/*
 * Composes the forgot-password submit button's content from ForgotState: a circular progress
 * indicator while a request is sending, otherwise the localized send label.
 */
package unnamed;

import com.easydate.android.R;

/** The forgot-password submit button's content (kind 0): a progress indicator while sending, else its label. */
public final class ForgotContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final StateHolder uiState;
    public final int kind;

    public ForgotContentLambda(StateHolder uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The state is read on each composition. Success and failure both produce a ForgotState
        // with sending false, so the label comes back either way.
        if (((ForgotState) uiState.getValue()).sending) {
            Widgets.circular(null, 0L, 0f, 0L, 0, c, 0, 0);
        } else {
            TextComposable.Text(StringResolver.string(R.string.action_send, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
