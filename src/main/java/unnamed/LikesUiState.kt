package unnamed

/** The Likes screen's state: the tab shown. */
data class LikesUiState(@JvmField val selectedTab: LikesTab = LikesTab.MATCHES)
