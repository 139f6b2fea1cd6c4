package unnamed;

import android.content.Context;

import com.easydate.android.R;

import java.util.Map;

/**
 * The answer to the call screen's permission request (kind 4): with every permission the call
 * needs granted the call starts; a refusal leaves the call unstarted, with the reason shown.
 */
public final class PermissionLambda implements UnaryInvokable {
    public final String[] permissions;
    public final CallViewModel viewModel;
    public final Context context;
    public final int kind;

    public PermissionLambda(String[] permissions, CallViewModel viewModel, Context context, int kind) {
        this.permissions = permissions;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Map granted = (Map) result;
        for (String permission : permissions) {
            if (!Boolean.TRUE.equals(granted.get(permission))) {
                viewModel.setErrorMessage(context.getString(R.string.call_permission_required));
                return kotlin.Unit.INSTANCE;
            }
        }
        viewModel.start();
        return kotlin.Unit.INSTANCE;
    }
}
