package unnamed

/** Notifications screen view model: loads the list through [repository] on creation and on retry. */
class NotificationsViewModel(val repository: ApiProvider) : LoadingViewModel({ repository.fetchNotifications() }) {
    fun refresh() = load()

    /** Marks the notifications up to [lastId] read, then reloads the list (NotificationsLoader kind 2). */
    suspend fun markReadUpTo(lastId: Long) {
        // runCatching swallows a failed request, so the reload below runs whether or not the
        // mark-read went through.
        runCatching { repository.runRequest { repository.container.apiService.markNotificationsRead(lastId) } }
        load()
    }
}
