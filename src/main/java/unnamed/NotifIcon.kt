package unnamed

/** Icon, tint (packed colour) and label string of one notification type, picked by NotificationItem. */
class NotifIcon(
    val icon: ImageVector,
    val tint: Long,
    val labelRes: Int,
)
