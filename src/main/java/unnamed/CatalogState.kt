package unnamed

import androidx.lifecycle.ViewModel
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The catalog's state: the members loaded page by page (the page last loaded, whether more
 * follow), the loading flags, the last error, an action on a member in flight (busy) and the event
 * the last finished action hands on.
 */
data class CatalogState(
    @JvmField val loading: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val items: List<CatalogItem> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val hasMore: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val event: UiEvent? = null,
) {
    companion object {
        /**
         * The reset form (DispatchingAction 2, CoroutineTask 5); a set bit of mask keeps the field:
         * without bit 0 the list starts again from page, without bit 13 only the first count
         * members stay (0: none).
         */
        @JvmStatic
        fun copy(s: CatalogState, page: Int, count: Int, mask: Int): CatalogState = s.copy(
            page = if (mask and 1 != 0) s.page else page,
            items = if (mask and 8192 != 0) s.items else s.items.take(count),
        )

        /**
         * The action form (the catalog action of ComposeItemRenderer); a set bit of mask keeps the
         * field: 1 items, 2 error, 4 loading, 8 event, 16 busy, 32 loadingMore.
         */
        @JvmStatic
        fun copy(s: CatalogState, items: List<CatalogItem>?, error: String?, loading: Boolean, event: UiEvent?, busy: Boolean,
                 loadingMore: Boolean?, mask: Int): CatalogState = s.copy(
            items = if (mask and 1 != 0) s.items else items!!,
            error = if (mask and 2 != 0) s.error else error,
            loading = if (mask and 4 != 0) s.loading else loading,
            event = if (mask and 8 != 0) s.event else event,
            busy = if (mask and 16 != 0) s.busy else busy,
            loadingMore = if (mask and 32 != 0) s.loadingMore else loadingMore!!,
        )
    }
}

/** The catalog's view model: its state, and the repository its pages and actions go through. */
open class CatalogHolder(@JvmField val repository: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(CatalogState())
}

/** The catalog page loader's holder (CatalogPageLoader kind 0) is the catalog's view model. */
typealias MeDataHolder = CatalogHolder

/**
 * The catalog action on a member (kind 7), started once the state is marked busy: likes the member
 * with that id; on success the event is handed on in the state and onDone gets the id; a failure
 * shows its error. Either way the state is no longer busy.
 */
class CatalogActionTask(
    private val event: UiEvent?,
    private val holder: CatalogHolder,
    private val onDone: SuspendFunction,
    private val id: String,
    continuation: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        val state = holder.state
        val result = runCatching { holder.repository.discoverLike(id.toLong(), false) }
        state.value = result.fold(
            { state.value.copy(busy = false, error = null, event = event) },
            { state.value.copy(busy = false, error = it.toDisplayMessage("Failed")) },
        )
        if (result.isSuccess) onDone.invoke(id)
    }
}
