package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.OAuthPhotoOffer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The photo-required panel's view model: the sign-in provider's photo offered for import (loaded
 * from the onboarding state; an offer without a preview is dropped) and one upload at a time,
 * either the imported photo or one the member picked.
 */
class PhotoUploadScope(@JvmField val provider: ApiProvider) : ViewModel() {
    /** As ComponentFactory builds it, on the repository under its interface name. */
    constructor(provider: UserRepository) : this(provider as ApiProvider)

    val apiProvider: ApiProvider get() = provider

    @JvmField
    val state = MutableStateFlow(PhotoUploadState())

    init {
        // SuspendTaskRunner kind 15 loads the offered photo.
        ButtonSurface.launch(viewModelScope, null, null, SuspendTaskRunner(this, null, 15), 3)
    }

    /**
     * Runs an upload unless one is running (SuspendTask2 kind 8): the state tells whether it is
     * running, done or failed, and a done upload dismisses the photo prompt 1.8 s later.
     */
    fun enqueue(upload: suspend () -> Unit) {
        // A second upload while one runs is dropped, not queued.
        if (state.value.uploading) return
        // Set before the launch, so a call arriving before the coroutine starts is already
        // refused. A new try also clears the last failure.
        state.value = state.value.copy(uploading = true, failed = false)
        @Suppress("UNCHECKED_CAST")
        val step = SuspendCallback { upload.startCoroutineUninterceptedOrReturn(it as Continuation<Unit>) }
        ButtonSurface.launch(viewModelScope, null, null, SuspendTask2(this, step, null, 8), 3)
    }
}

data class PhotoUploadState(
    @JvmField val offer: OAuthPhotoOffer? = null,
    @JvmField val uploading: Boolean = false,
    @JvmField val done: Boolean = false,
    @JvmField val failed: Boolean = false,
) {
    companion object {
        /** copy() in its written-out form: a set bit i of [mask] keeps field i of [state]. */
        @JvmStatic
        fun copyWith(state: PhotoUploadState?, offer: OAuthPhotoOffer?, uploading: Boolean, done: Boolean, failed: Boolean, mask: Int): PhotoUploadState {
            // A null state throws NullPointerException.
            val s = state!!
            return s.copy(
                offer = if (mask and 1 != 0) s.offer else offer,
                uploading = if (mask and 2 != 0) s.uploading else uploading,
                done = if (mask and 4 != 0) s.done else done,
                failed = if (mask and 8 != 0) s.failed else failed,
            )
        }
    }
}
