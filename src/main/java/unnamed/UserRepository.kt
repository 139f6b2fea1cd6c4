package unnamed

/**
 * The repository as many screens name it: [ApiProvider] is the one implementation, and the
 * members called through this name are declared here.
 */
interface UserRepository {
    /** Loads the unread counts (chats, public chat, private messages, notifications) the badges show. */
    suspend fun loadUnreadOverview()
}
