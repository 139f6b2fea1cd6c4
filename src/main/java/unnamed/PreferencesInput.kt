package unnamed

/** Search preferences to save: gender and the age range (a null bound is not sent). */
data class PreferencesInput(@JvmField val text: String, @JvmField val lower: Int?, @JvmField val upper: Int?)
