package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import java.io.ByteArrayOutputStream

/** Reads the picked [uri] and re-encodes it as JPEG; null when it can't be read as an image. Run on the IO dispatcher. */
class PhotoDecodeBlock(
    @JvmField val context: Context?,
    @JvmField val uri: Uri?,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A null stream or an undecodable image gives null; the !! make a missing context or uri
        // throw instead.
        val bitmap = context!!.contentResolver.openInputStream(uri!!)?.use { BitmapFactory.decodeStream(it) } ?: return null
        val out = ByteArrayOutputStream()
        // Quality 90 of 100. Every input format, PNG included, comes out as JPEG, which has no
        // transparency.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return DecodedPhoto(out.toByteArray())
    }
}
