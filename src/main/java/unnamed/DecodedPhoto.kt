package unnamed

/** A picked photo read and re-encoded as JPEG bytes. */
class DecodedPhoto(@JvmField val bytes: ByteArray)
