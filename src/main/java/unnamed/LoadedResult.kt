package unnamed

/** A screen's load state once its data arrived. */
data class LoadedResult(@JvmField val data: Any?)
