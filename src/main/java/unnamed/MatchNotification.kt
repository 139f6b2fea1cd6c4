package unnamed

/**
 * The in-app banner for a new message: a private message from [privateId] when [isPrivate], else a
 * message in the match conversation [conversationId]; [preview] is the message body.
 */
class MatchNotification(
    @JvmField val isPrivate: Boolean,
    @JvmField val privateId: Long,
    @JvmField val conversationId: Long,
    @JvmField val preview: String,
)
