package unnamed

/** Hands out the repository currently in use. */
fun interface RepositoryProvider {
    /**
     * Returns the repository in use at the time of the call.
     */
    fun repository(): ApiProvider
}
