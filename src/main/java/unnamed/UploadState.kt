package unnamed

import com.elvelix.android.core.model.PhotoItem

/**
 * UI state of the "My photos" screen (PhotoUploadViewModel); errorMessage is a string resource id.
 */
data class UploadState(
    val isLoading: Boolean,
    val isUploading: Boolean,
    val items: List<PhotoItem>,
    val errorMessage: Int?,
) {
    companion object {
        /** copy() in its written-out form: a set bit i of [mask] keeps field i of [state]. */
        @JvmStatic
        fun copyWith(state: UploadState?, isLoading: Boolean, isUploading: Boolean, items: List<PhotoItem>?, errorMessage: Int?, mask: Int): UploadState {
            // state must not be null, or the !! throws NullPointerException.
            val s = state!!
            // With mask 6, isUploading and items are kept and isLoading and errorMessage come from
            // the arguments; items may be null only when bit 4 is set.
            return s.copy(
                isLoading = if (mask and 1 != 0) s.isLoading else isLoading,
                isUploading = if (mask and 2 != 0) s.isUploading else isUploading,
                items = if (mask and 4 != 0) s.items else items!!,
                errorMessage = if (mask and 8 != 0) s.errorMessage else errorMessage,
            )
        }

        /**
         * Same result as copyWith, for callers that use this name.
         */
        @JvmStatic
        fun copy(state: UploadState?, isLoading: Boolean, isUploading: Boolean, items: List<PhotoItem>?, errorMessage: Int?, mask: Int): UploadState =
            copyWith(state, isLoading, isUploading, items, errorMessage, mask)
    }
}
