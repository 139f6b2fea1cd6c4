/*
 * Reads the permission dialog's result for a call (kind 4 only; any other kind just returns Unit)
 * and either starts the call or puts the refusal text into the call screen's state. The
 * constructor slots carry the requested permission array, the CallViewModel and a Context. The
 * loop stops at the first permission that is missing.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.easydate.android.R;

import java.util.Map;

/**
 * The answer to the call screen's permission request (kind 4, moved from LambdaDispatcher2): with
 * every permission the call needs granted the call starts; a refusal leaves the call unstarted,
 * with the reason shown.
 */
public final class PermissionLambda implements UnaryInvokable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PermissionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 4: {
                String[] permissions = (String[]) first;
                CallViewModel callController = (CallViewModel) second;
                Context context = (Context) third;
                Map map = (Map) obj;
                // Fails with a NullPointerException if the result map is null.
                map.getClass();
                int length = permissions.length;
                int index = 0;
                // Example: for {CAMERA, RECORD_AUDIO} with a result of {CAMERA: true,
                // RECORD_AUDIO: false} and audio not already held, the loop stops at index 1, so
                // start() is never reached.
                while (index < length) {
                    String permission = permissions[index];
                    // A permission counts as granted if the dialog returned TRUE for it or if it
                    // was already held (checkSelfPermission gives 0). Permissions the dialog did
                    // not ask about therefore still pass.
                    if (Objects2.areEqual(map.get(permission), Boolean.TRUE) || ContextCompat.checkSelfPermission(context, permission) == 0) {
                        index++;
                        continue;
                    }
                    String string = context.getString(R.string.call_permission_required);
                    string.getClass();
                    MutableStateHolder uiState = callController.state;
                    uiState.update(null, CallUiState.copy((CallUiState) uiState.getValue(), false, false, null, null, false, false, string, 126));
                    // The early return skips the later start(), so one refused permission is
                    // enough to keep the call from starting.
                    return unit;
                }
                callController.start();
                return unit;
            }
            default:
                return unit;
        }
    }
}
