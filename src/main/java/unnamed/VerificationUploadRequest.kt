/*
 * Uploads a verification photo as a multipart part named "file", built from the given bytes, file
 * name and MIME type. It answers the unwrapped server reply.
 */
package unnamed

import com.elvelix.android.core.network.unwrap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The verification selfie's upload (SuspendActionRunner kind 9) to the evidence endpoint; answers the new VerificationStatus. */
class VerificationUploadRequest(
    private val bytes: ByteArray,
    private val fileName: String,
    private val mimeType: String,
    private val repository: ApiProvider,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    /**
     * toMediaType throws IllegalArgumentException on a malformed MIME type before any request is
     * made. Nothing here catches, so call or unwrap failures reach the caller.
     */
    override suspend fun invoke(): Any? =
        unwrap(repository.container.apiService.verificationEvidence(
            MultipartBody.Part.createFormData("file", fileName, bytes.toRequestBody(mimeType.toMediaType()))
        ))
}
