package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlin.coroutines.Continuation

/**
 * The call screen's start effect: with every permission the call needs already granted, the call
 * starts at once; otherwise the permissions are asked for, and PermissionLambda starts it.
 */
internal class CallStartLambda(
    @JvmField val permissions: Array<String>,
    @JvmField val viewModel: CallViewModel,
    @JvmField val launcher: bt2,
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : BinaryInvokable {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // all is true over an empty array, so a call that needs no permission starts at once.
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            viewModel.start()
        } else {
            // The whole array is requested, including permissions that are already granted.
            launcher.launch(permissions)
        }
        return Unit
    }
}
