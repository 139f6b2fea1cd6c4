package unnamed

import com.elvelix.android.core.model.SupportCreateResult
import com.elvelix.android.core.network.ApiService
import com.elvelix.android.core.network.unwrap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The problem report's two calls as SuspendActionRunner kind 7 makes them (`client.service.reportUserProblem(message)`). */

/** Reports a problem; answers the id of the ticket it opened. */
suspend fun ApiService.reportUserProblem(message: String): Int? =
    unwrap<SupportCreateResult>(supportProblem(message)).ticketId

/** Adds the attachment to the ticket [ticketId]; true once it is stored. */
suspend fun ApiService.uploadAttachment(ticketId: Int, bytes: ByteArray, fileName: String, mimeType: String): Boolean {
    // The answer's body is never read, so this function never returns false. A failed upload has
    // to come out of unwrap as an exception. The ticket id travels as a text/plain part and the
    // file as the part named "file".
    unwrap<SupportCreateResult>(
        supportAttachment(
            ticketId.toString().toRequestBody("text/plain".toMediaType()),
            MultipartBody.Part.createFormData("file", fileName, bytes.toRequestBody(mimeType.toMediaType()))
        )
    )
    return true
}
