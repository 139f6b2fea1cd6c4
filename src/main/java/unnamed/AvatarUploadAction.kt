/*
 * Holds three profile actions: setting a holder's state and then running a block with its inputs,
 * decoding an image from a Uri on IO and uploading it as a JPEG, and saving one profile field.
 * AvatarUploadAction picks one of them by its kind number.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun avatarUploadStateChange(holder: ActionHolder, value: Any?, block: BlockFunction) {
    // The state is written before the inputs are gathered.
    holder.state.value = value
    runWithInputs({ holder.inputs() }) { inputs -> block(holder, inputs) }
}

suspend fun avatarUploadPhoto(scope: PhotoUploadScope, context: Context, uri: Uri) {
    val image = withContext(Dispatchers.IO) {
        context.uploadAvatar(uri)
    }
    if (image == null) {
        // A Uri that decodes to no image throws IllegalStateException("invalid_image"), and
        // nothing is uploaded.
        error("invalid_image")
    }
    // The image is always sent as image/jpeg named photo.jpg.
    scope.provider.uploadUserPhoto(image.bytes, "image/jpeg", "photo.jpg")
}

suspend fun avatarUpdateField(scope: ProfileActionScope, field: String, value: String) {
    scope.provider.updateField(field, value)
}

/**
 * The suspend lambdas of this file as one class, by kind: 0 avatarUploadStateChange(holder,
 * value, block), 1 avatarUploadPhoto(scope, context, uri), 2 avatarUpdateField(scope, field, value).
 */
class AvatarUploadAction(
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Any kind other than 0 or 1 runs avatarUpdateField, and arguments of the wrong type throw
        // ClassCastException.
        when (kind) {
            0 -> avatarUploadStateChange(target as ActionHolder, first, second as BlockFunction)
            1 -> avatarUploadPhoto(target as PhotoUploadScope, first as Context, second as Uri)
            else -> avatarUpdateField(target as ProfileActionScope, first as String, second as String)
        }
    }
}
