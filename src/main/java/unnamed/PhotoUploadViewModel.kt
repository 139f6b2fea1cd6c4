/*
 * Keeps the photo screen's UploadState in one MutableStateFlow and updates it from repository
 * calls. init fetches the items once, uploadPhoto sends a photo and then refetches the list, and
 * fetchItems refreshes the list and applies a save-failure flag. Errors are stored as string
 * resource ids rather than thrown. state and upload expose the same flow and the upload call to
 * callers that drive continuations by hand.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.easydate.android.R
import com.elvelix.android.core.network.ApiException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class PhotoUploadViewModel(
    private val repository: ApiProvider,
) : ViewModel() {
    /** As ComponentFactory builds it, on the repository under its interface name. */
    constructor(repository: UserRepository) : this(repository as ApiProvider)

    val stateFlow =
        MutableStateFlow(
            UploadState(isLoading = true, isUploading = false, items = emptyList(), errorMessage = null),
        )
    /**
     * It is given the same stateFlow instance, so it and this class share one state.
     */
    val actionSender = StateChannel(stateFlow)

    init {
        // A failure in this initial fetch is caught and leaves isLoading true.
        viewModelScope.launch {
            try {
                val items = repository.runRequest { repository.fetchItems() }
                stateFlow.value = stateFlow.value.copy(isLoading = false, items = items, errorMessage = null)
            } catch (_: Exception) {
                // The state stays as loading.
            }
        }
    }

    /**
     * This method only clears isUploading and never sets it to true.
     */
    suspend fun uploadPhoto(imageBytes: ByteArray, fileName: String, mimeType: String) {
        try {
            repository.runRequest { repository.uploadPhoto(imageBytes, fileName, mimeType) }
            // The list is refetched before the state is written, so items and isUploading change
            // together only after both requests finish.
            stateFlow.value =
                stateFlow.value.copy(
                    isUploading = false,
                    items = repository.runRequest { repository.fetchItems() },
                    errorMessage = null,
                )
        } catch (error: ApiException) {
            stateFlow.value =
                stateFlow.value.copy(
                    isUploading = false,
                    errorMessage =
                        when (error.code) {
                            "invalid_image" -> R.string.photo_error_invalid
                            "too_large" -> R.string.photo_error_too_large
                            "heic_unsupported" -> R.string.photo_error_heic
                            "too_many_pixels" -> R.string.photo_error_too_large
                            else -> R.string.photo_error_upload
                        },
                )
        } catch (_: Exception) {
            stateFlow.value =
                stateFlow.value.copy(
                    isUploading = false,
                    errorMessage = R.string.photo_error_upload,
                )
        }
    }

    /**
     * The existing errorMessage is kept only when saveFailed is false and the fetch succeeds. For
     * example, saveFailed false with a failing fetch keeps the old items but sets
     * error_save_failed.
     */
    suspend fun fetchItems(saveFailed: Boolean) {
        runCatching {
            repository.runRequest { repository.fetchItems() }
        }.let { photos ->
            val currentState = stateFlow.value
            stateFlow.value =
                currentState.copy(
                    items = photos.getOrNull() ?: currentState.items,
                    errorMessage = if (!saveFailed && photos.getOrNull() != null) currentState.errorMessage else R.string.error_save_failed,
                )
        }
    }

    /** The state under the name the photo picker's task reads (SuspendTask2 kind 9). */
    val state: MutableStateFlow<UploadState> get() = stateFlow

    /** uploadPhoto for the written-out state machines (`model.upload(bytes, name, type, continuation)`). */
    fun upload(bytes: ByteArray, fileName: String, mimeType: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { uploadPhoto(bytes, fileName, mimeType) }.startCoroutineUninterceptedOrReturn(continuation)
}
