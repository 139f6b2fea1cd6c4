package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.VerificationStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Verification screen state: the loaded status, and the load/submit progress and error. */
data class VerificationState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val status: VerificationStatus? = null,
    @JvmField val errorMessage: String? = null,
) {
    /** isSubmitting under the name the selfie picker reads (an upload is a submission). */
    @JvmField
    val isUploading: Boolean = isSubmitting

    /** isSubmitting as the verify and upload buttons read it: they show a spinner meanwhile. */
    @JvmField
    val loading: Boolean = isSubmitting

    /**
     * With mask 3, isLoading and isSubmitting are kept and status and errorMessage come from the
     * arguments. isUploading and loading are derived in the constructor, so every copy keeps them
     * in step.
     */
    companion object {
        /** copy under the name the verification upload (SuspendActionRunner kind 9) calls. */
        @JvmStatic
        fun copyOf(state: VerificationState, isLoading: Boolean, isSubmitting: Boolean, status: VerificationStatus?, errorMessage: String?, mask: Int) =
            copy(state, isLoading, isSubmitting, status, errorMessage, mask)

        /** copy$default: a set bit of mask keeps that field (by position) from [state]. */
        @JvmStatic
        fun copy(state: VerificationState, isLoading: Boolean, isSubmitting: Boolean, status: VerificationStatus?, errorMessage: String?, mask: Int) =
            VerificationState(
                if (mask and 1 != 0) state.isLoading else isLoading,
                if (mask and 2 != 0) state.isSubmitting else isSubmitting,
                if (mask and 4 != 0) state.status else status,
                if (mask and 8 != 0) state.errorMessage else errorMessage,
            )
    }
}

/** Verification screen's view model: loads the status when created. */
class VerificationViewModel(@JvmField val repository: ApiProvider) : ViewModel() {
    /**
     * isLoading starts true, so progress shows before the first load ends.
     */
    @JvmField
    val state = FlowState(VerificationState())

    init {
        // Kind 0 is the status load; no reset is needed because the initial state is already
        // loading.
        viewModelScope.launch { VerificationStatusLoader(this@VerificationViewModel, 0).invoke(this) }
    }

    /** Loads the status again (the retry after a failed load). */
    fun refresh() {
        // The old error is cleared first, so it does not show during the retry.
        state.value = state.value.copy(isLoading = true, errorMessage = null)
        viewModelScope.launch { VerificationStatusLoader(this@VerificationViewModel, 0).invoke(this) }
    }

    /** Asks for a manual review; the answered status ends the submission. */
    fun requestReview() {
        state.value = state.value.copy(isSubmitting = true, errorMessage = null)
        // Kind 1 is the review request; kind 0 would only reload the status.
        viewModelScope.launch { VerificationStatusLoader(this@VerificationViewModel, 1).invoke(this) }
    }
}
