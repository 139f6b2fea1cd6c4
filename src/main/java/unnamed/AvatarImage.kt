package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream

/** A picked picture re-encoded as JPEG for upload. */
class AvatarImage(@JvmField val bytes: ByteArray)

/** Decodes the picture behind uri and re-encodes it as JPEG; null when it cannot be read as an image. */
fun Context.uploadAvatar(uri: Uri): AvatarImage? {
    /**
     * A failure to open or decode, or a null stream or bitmap, gives null instead of throwing.
     */
    val bitmap = runCatching { contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull() ?: return null
    val out = ByteArrayOutputStream()
    /**
     * Quality is 90 of 100. Whatever the source format was, the upload is always JPEG, and any
     * transparency is lost.
     */
    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
    return AvatarImage(out.toByteArray())
}
