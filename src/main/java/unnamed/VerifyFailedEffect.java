package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/**
 * Effect keyed on the view model's verify-failed flag: when the server refused a Play purchase,
 * the message is shown once as a toast and the flag is cleared.
 */
public final class VerifyFailedEffect implements jt1 {
    private final Context context;
    private final String message;
    private final MembershipViewModel viewModel;
    private final StateHolder verifyFailed;

    /**
     * continuation is not kept.
     */
    public VerifyFailedEffect(Context context, String message, MembershipViewModel viewModel, StateHolder verifyFailed, Object continuation) {
        this.context = context;
        this.message = message;
        this.viewModel = viewModel;
        this.verifyFailed = verifyFailed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only a Boolean true shows the toast; null and false do nothing.
        if (Boolean.TRUE.equals(verifyFailed.getValue())) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            // The flag is cleared right after the toast, so the message shows once per failure
            // rather than on every run.
            viewModel.verifyFailed.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
