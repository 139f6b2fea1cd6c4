package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The photo tile's remove: deletes the photo on the server (ApiCallContinuation2 kind 2), then
 * refetches the list; a failed delete shows error_save_failed.
 */
internal class PhotoRemoveAction(
    private val viewModel: PhotoUploadViewModel,
    private val repository: ApiProvider,
    private val photoId: Int,
) : Action {
    override fun invoke(): Any {
        // Runs in the view model's scope, so leaving the screen cancels a delete still running.
        viewModel.viewModelScope.launch {
            // A failure is caught and passed on as a flag, so the list is refetched either way.
            val failed = runCatching { ApiProvider.request(ApiCallContinuation2(photoId, 2, null, repository)) }.isFailure
            viewModel.fetchItems(failed)
        }
        return Unit
    }
}
