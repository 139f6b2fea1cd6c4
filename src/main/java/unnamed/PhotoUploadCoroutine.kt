package unnamed

import com.elvelix.android.core.network.unwrap

/**
 * Each instance runs one request chosen by caseIndex: 0 uploads a profile photo under part name
 * "photo", any other value sends verification evidence under part name "selfie".
 */
class PhotoUploadCoroutine(@JvmField public val imageBytes: ByteArray, @JvmField public val mimeType: String, @JvmField public val fileName: String, @JvmField public val repository: UserRepository, @JvmField public val caseIndex: Int) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // An unparseable MIME type is not fatal; the body is sent with a null media type
                // instead of failing the upload.
                val mediaTypeOrNull = try { sy5.E(mimeType) } catch (e: IllegalArgumentException) { null }
                val reqBody = u04.c(v04.Companion, imageBytes, mediaTypeOrNull, 0, 6)
                repository.container.apiService.uploadPhoto(ModifierResolver.p("photo", fileName, reqBody)).unwrap()
            }
            else -> {
                val mediaTypeOrNull = try { sy5.E(mimeType) } catch (e: IllegalArgumentException) { null }
                val reqBody = u04.c(v04.Companion, imageBytes, mediaTypeOrNull, 0, 6)
                repository.container.apiService.verificationEvidence(ModifierResolver.p("selfie", fileName, reqBody)).unwrap()
            }
        }
    }
}
