package unnamed

import android.content.Context
import android.widget.Toast
import com.easydate.android.R

/**
 * The sessions screen's message effect, keyed on the state's flash message: "revoked:N" (other
 * sessions signed out) or an error shows as a toast, then the message is cleared.
 */
class SessionLoadEffect(
    @JvmField val state: StateHolder,
    @JvmField val context: Context,
    @JvmField val viewModel: ViewStateHolder,
    completion: Any?,
    @JvmField val kind: Int,
) : BinaryInvokable {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val current = state.getValue() as SessionsState
        val flash = current.flash ?: return Unit
        val text = if (flash.startsWith("revoked:")) context.getString(R.string.sessions_others_revoked) else flash
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        viewModel.stateFlow.value = SessionsState.copy(current, current.loading, current.busy, current.sessions, current.otherCount, current.error, null, 0)
        return Unit
    }
}
