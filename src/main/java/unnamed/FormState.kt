package unnamed

/** A form's state: sent and done, or being sent. */
data class FormState(@JvmField val completed: Boolean = false, @JvmField val loading: Boolean = false)
