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
)
