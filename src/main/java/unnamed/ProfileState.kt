package unnamed

/** The profile settings' state: whether the profile is hidden from others. */
data class ProfileState(@JvmField val hidden: Boolean = false)
