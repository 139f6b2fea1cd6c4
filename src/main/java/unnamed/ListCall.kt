package unnamed

import com.elvelix.android.core.network.unwrap

/** Request block handed to ApiProvider.runRequest: the first page of the activity feed. */
class ListCall(@JvmField val page: Int, completion: Any?, @JvmField val repository: ApiProvider) : suspend () -> Any? {
    /**
     * Fetches the page given to the constructor. No paging state is kept between calls.
     */
    override suspend fun invoke(): Any? = unwrap(repository.container.apiService.activityFeed(page))
}
