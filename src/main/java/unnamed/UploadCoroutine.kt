package unnamed

import com.elvelix.android.core.network.toDisplayMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The picked selfie's submission for verification (kind 9): the API takes no image, so the bytes
 * stay on the device and the review is requested; the answered status ends the upload, a failure
 * shows as the error.
 */
class UploadCoroutine(
    private val viewModel: VerificationViewModel,
    @Suppress("UNUSED_PARAMETER") bytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") fileName: String,
    @Suppress("UNUSED_PARAMETER") mimeType: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    private suspend fun upload() {
        val state = viewModel.state
        try {
            val status = viewModel.repository.fetchVerificationRequest()
            state.value = state.value.copy(isSubmitting = false, status = status, errorMessage = null)
        } catch (e: Exception) {
            state.value = state.value.copy(isSubmitting = false, errorMessage = e.toDisplayMessage("Upload failed"))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { upload() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
