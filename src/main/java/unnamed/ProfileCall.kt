package unnamed

/** Request block handed to ApiProvider.runRequest: the profile of user [userId]. */
class ProfileCall(@JvmField val userId: Int, kind: Int, completion: Any?, @JvmField val repository: ApiProvider) : suspend () -> Any? {
    /**
     * The result is whatever fetchItemById returns for userId.
     */
    override suspend fun invoke(): Any? = repository.fetchItemById(userId)
}
