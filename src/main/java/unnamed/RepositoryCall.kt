package unnamed

import com.elvelix.android.core.network.unwrap

/** Request blocks handed to ApiProvider.runRequest, picked by kind: 0 = change the username to [name], 6 = private message threads. */
class RepositoryCall(
    @JvmField val kind: Int,
    completion: Any?,
    @JvmField val repository: ApiProvider,
    @JvmField val name: String? = null,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        // Kind 0 needs name, and a null name throws NullPointerException. Every other kind loads
        // the threads.
        0 -> unwrap(repository.container.apiService.changeUsername(name!!))
        else -> unwrap(repository.container.apiService.pmThreads())
    }
}
