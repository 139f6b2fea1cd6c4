/*
 * Uploads image bytes as one multipart form field, picking the endpoint by caseIndex: 0 sends a
 * "photo" part to uploadPhoto, any other value sends a "selfie" part to verificationEvidence, and
 * the unwrapped response is returned.
 */
package unnamed

import com.elvelix.android.core.network.unwrap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class PhotoUploadCoroutine(@JvmField public val imageBytes: ByteArray, @JvmField public val mimeType: String, @JvmField public val fileName: String, @JvmField public val repository: ApiProvider, @JvmField public val caseIndex: Int) : suspend () -> Any {

    override suspend fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                // A MIME string that toMediaType rejects becomes null, so the body is built with
                // no content type instead of the upload failing.
                val mediaTypeOrNull = try { mimeType.toMediaType() } catch (e: IllegalArgumentException) { null }
                val reqBody = imageBytes.toRequestBody(mediaTypeOrNull)
                repository.container.apiService.uploadPhoto(MultipartBody.Part.createFormData("photo", fileName, reqBody)).unwrap()
            }
            else -> {
                val mediaTypeOrNull = try { mimeType.toMediaType() } catch (e: IllegalArgumentException) { null }
                val reqBody = imageBytes.toRequestBody(mediaTypeOrNull)
                repository.container.apiService.verificationEvidence(MultipartBody.Part.createFormData("selfie", fileName, reqBody)).unwrap()
            }
        }
    }
}
