/*
 * Runs its body as a coroutine on the continuation that invoke is given. With a catalog, it
 * fetches one category's first catalog page into the catalog's state. Otherwise, it saves the form
 * fields and records a SubmitState. A failed request is caught and written to state, not thrown.
 */
package unnamed

import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.android.core.network.unwrapRaw
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Saves a form's fields for RequestsViewModel: done and onDone on success; on failure the form is
 * open again and shows errorText. Built with a catalog and a category (CoroutineTask 5, the
 * catalog's category pick), it loads the catalog's first page of that category instead.
 */
class SuspendContinuation3(
    @JvmField val errorText: String?,
    @JvmField val viewModel: RequestsViewModel?,
    @JvmField val fields: Map<*, *>?,
    @JvmField val onDone: Action?,
    completion: Continuation<*>?,
) : BinaryInvokable {

    /**
     * These stay null unless the secondary constructor sets them, and a non-null catalog selects
     * the load branch.
     */
    private var catalog: CatalogRepository? = null
    private var category: String? = null

    constructor(catalog: CatalogRepository, category: String, completion: Continuation<*>?) : this(null, null, null, null, completion) {
        this.catalog = catalog
        this.category = category
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The branch is chosen when the body runs. The primary constructor leaves catalog null, so
        // save runs, and save needs viewModel and onDone to be set.
        val save: suspend () -> Unit = { if (catalog != null) load(catalog!!) else save() }
        // Starts the body at once on the calling thread. The answer is either Unit or
        // COROUTINE_SUSPENDED; in the second case the continuation is resumed later.
        @Suppress("UNCHECKED_CAST")
        return save.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun load(catalog: CatalogRepository) {
        val state = catalog.state
        // On failure, the earlier items, page and hasMore stay as they were; only loading and
        // error change.
        state.value = runCatching { catalog.provider.fetchCatalogPage("all", 1, category = category) }.fold(
            { state.value.copy(loading = false, items = it.items, page = it.page, hasMore = it.hasMore, error = null) },
            { state.value.copy(loading = false, error = it.toDisplayMessage("Failed to load")) },
        )
    }

    private suspend fun save() {
        val viewModel = viewModel!!
        val state = viewModel.state
        @Suppress("UNCHECKED_CAST")
        val saved = runCatching {
            viewModel.provider.runRequest { viewModel.provider.api.saveOnboarding(fields as Map<String, String>).unwrapRaw() }
        }
        // Read after the request returns, so attempts builds on the latest state. It grows by one
        // on either outcome: for example, 2 becomes 3.
        val current = state.value
        if (saved.isSuccess) {
            state.value = SubmitState(true, false, current.attempts + 1, null)
            onDone!!.invoke()
        } else {
            state.value = SubmitState(false, false, current.attempts + 1, errorText)
        }
    }
}
