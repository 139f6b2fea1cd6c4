/*
 * Fetches verification status through the repository and writes it into the view model's state.
 * caseIndex 0 uses request code 10 and clears isLoading, while any other value uses code 4 and
 * clears isSubmitting.
 */
package unnamed

import com.elvelix.android.core.model.VerificationStatus
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.CoroutineScope

class VerificationStatusLoader(@JvmField public val viewModel: VerificationViewModel, @JvmField public val caseIndex: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val state = viewModel.state
                try {
                    val current = state.value
                    // runRequest returns an untyped result, so the cast assumes this request
                    // yields a VerificationStatus; if it does not, the cast throws and the catch
                    // handles it.
                    val status = viewModel.repository.runRequest(RemoteCallCoroutine(10, null, viewModel.repository)) as VerificationStatus
                    state.value = current.copy(isLoading = false, status = status)
                } catch (e: Exception) {
                    // Any exception ends loading and stores the text toDisplayMessage builds from
                    // "Failed to load".
                    state.value = state.value.copy(isLoading = false, errorMessage = e.toDisplayMessage("Failed to load"))
                }
            }
            else -> {
                try {
                    val state = viewModel.state
                    val current = state.value
                    val status = viewModel.repository.runRequest(RemoteCallCoroutine(4, null, viewModel.repository)) as VerificationStatus
                    state.value = current.copy(isSubmitting = false, status = status)
                } catch (e2: Exception) {
                    val failedState = viewModel.state
                    failedState.value = failedState.value.copy(isSubmitting = false, errorMessage = e2.toDisplayMessage("Failed"))
                }
            }
        }
    }
}
