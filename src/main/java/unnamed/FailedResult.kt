package unnamed

/** A screen's load state after a failed load, with the text to show. */
data class FailedResult(@JvmField val message: String)
