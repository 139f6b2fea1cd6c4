package unnamed

/** A search screen's state: the query typed. */
data class SearchState(@JvmField val query: String = "")
