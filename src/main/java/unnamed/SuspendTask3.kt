/*
 * Loads a club for ListViewModel when started with kind 15. The page's query goes through the
 * provider's runRequest, and the answer is merged into the page's ClubDetailState. Any other kind
 * throws.
 */
package unnamed

import com.elvelix.android.core.model.ClubDetailData
import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.android.core.network.unwrap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambdas launched by their owner, merged into one class and told apart by kind:
 * 15 = the club page (ListViewModel) loads its club, newest members and boost offer.
 */
class SuspendTask3(private val owner: Any?, private val value: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * This form leaves value null, and loadClub does not read it.
     */
    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            15 -> loadClub(owner as ListViewModel)
            else -> throw IllegalStateException("no suspend task of kind $kind")
        }
    }

    private suspend fun loadClub(page: ListViewModel) {
        val api = page.repository as ApiProvider
        val state = page.state
        try {
            val data = api.runRequest { unwrap(api.container.apiService.club(page.query)) }
            // Success ends loading and replaces club, newest and eligibility (taken from the
            // answer's boost). The cast needs the state to hold a ClubDetailState.
            state.value = (state.value as ClubDetailState).copy(loading = false, club = data.club, newest = data.newest, eligibility = data.boost)
        } catch (e: Exception) {
            // A failure keeps the previous club data and only ends loading with a message.
            state.value = (state.value as ClubDetailState).copy(loading = false, message = e.toDisplayMessage("Failed to load"))
        }
    }
}
