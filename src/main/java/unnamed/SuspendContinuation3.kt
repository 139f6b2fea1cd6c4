package unnamed

import com.elvelix.android.core.network.unwrapRaw
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Saves a form's fields for RequestsViewModel: done and onDone on success; on failure the form is
 * open again and shows errorText.
 */
class SuspendContinuation3(
    @JvmField val errorText: String,
    @JvmField val viewModel: RequestsViewModel,
    @JvmField val fields: Map<*, *>,
    @JvmField val onDone: Action,
    completion: Continuation<*>?,
) : BinaryInvokable {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val save: suspend () -> Unit = { save() }
        @Suppress("UNCHECKED_CAST")
        return save.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun save() {
        val state = viewModel.state
        @Suppress("UNCHECKED_CAST")
        val saved = runCatching {
            viewModel.provider.runRequest { viewModel.provider.api.saveOnboarding(fields as Map<String, String>).unwrapRaw() }
        }
        val current = state.value
        if (saved.isSuccess) {
            state.value = SubmitState(true, false, current.attempts + 1, null)
            onDone.invoke()
        } else {
            state.value = SubmitState(false, false, current.attempts + 1, errorText)
        }
    }
}
