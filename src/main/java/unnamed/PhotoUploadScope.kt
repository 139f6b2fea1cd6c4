package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.OAuthPhotoOffer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The photo-required panel's view model: the sign-in provider's photo offered for import (loaded
 * from the onboarding state; an offer without a preview is dropped) and one upload at a time,
 * either the imported photo or one the member picked.
 */
class PhotoUploadScope(@JvmField val provider: ApiProvider) : ViewModel() {
    val apiProvider: ApiProvider get() = provider

    @JvmField
    val state = MutableStateFlow(PhotoUploadState())

    init {
        viewModelScope.launch {
            val offer = runCatching { provider.runRequest({ provider.container.apiService.onboardingState() }).body()?.oauthPhoto }.getOrNull()
            state.value = state.value.copy(offer = offer?.takeIf { it.previewUrl.isNotBlank() })
        }
    }

    /** Runs an upload unless one is running; the state tells whether it is running, done or failed. */
    fun enqueue(upload: suspend () -> Unit) {
        if (state.value.uploading) return
        state.value = state.value.copy(uploading = true, failed = false)
        viewModelScope.launch {
            val ok = runCatching { upload() }.isSuccess
            state.value = state.value.copy(uploading = false, done = ok, failed = !ok)
        }
    }
}

data class PhotoUploadState(
    @JvmField val offer: OAuthPhotoOffer? = null,
    @JvmField val uploading: Boolean = false,
    @JvmField val done: Boolean = false,
    @JvmField val failed: Boolean = false,
)
