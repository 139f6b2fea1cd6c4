/*
 * Runs one page action, chosen by kind, against a source that is cast to the holder type that kind
 * expects; a source of another type fails with a cast exception. invoke starts a suspend block on
 * the caller's continuation, and that block runs the kind switch. Kind 0 and any kind outside 0 to
 * 3 send a repository request through ApiProvider and write the outcome into the holder's state
 * flow, clearing the busy or loading flags on both success and failure. Kinds 1 to 3 only move a
 * pager or scroller to pageNumber.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.CollectionData
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashSet
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Page-related work for several holders, selected by [kind].
 *
 * @param source one of [MeDataHolder], [DataHolder2], [OwnerHolder], [PlayerHolder],
 *   [PageViewModel] depending on [kind].
 * @param pageNumber page index to work with.
 * @param kind 0=load catalog page, 1=go to page, 2=scroll pager to page, 3=snap to page,
 *             else=load page
 */
class CatalogPageLoader(
    private val source: @ParameterName(name = "source") Any,
    private val pageNumber: @ParameterName(name = "page") Int,
    continuation: Any?,
    private val kind: @ParameterName(name = "kind") Int,
) : Function2<Any?, Any?, Any?> {

    /** Runs the work as a suspend block on the launching coroutine (launch's block form). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { source.invoke() }
        // The block starts without dispatch on the caller's continuation and returns either
        // COROUTINE_SUSPENDED or the block's finished result.
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend operator fun Any.invoke() {
        when (kind) {
            0 -> loadCatalog(source as MeDataHolder)
            1 -> refreshIfNeeded(source as DataHolder2)
            2 -> (source as OwnerHolder).pager.scrollToPage(pageNumber)
            3 -> snapToPage(source as PlayerHolder)
            else -> loadPlayerPage(source as PageViewModel)
        }
    }

    private suspend fun loadCatalog(vm: MeDataHolder) {
        val catalogState = vm.state
        try {
            // The result is cast to CollectionData, so a failed request or a wrong result type
            // both land in the catch below.
            val body = ApiProvider.request(ApiCallContinuation2(pageNumber, 1, null, vm.repository)) as CollectionData
            // This snapshot is taken after the request returns, so the copy below keeps fields
            // that changed while it ran.
            val current = catalogState.value
            // Page 1 replaces the list and later pages append to it. For example, existing ids
            // [1,2,3] plus page 2 [3,4] give [1,2,3,3,4], which the loop below reduces to
            // [1,2,3,4].
            val items = if (pageNumber == 1) body.items else catalogState.value.items + body.items
            // Keep the first item for each id
            val seenIds: HashSet<Int> = HashSet()
            val compactList = ArrayList<CatalogItem>()
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                // add returns false for an id already seen, so only the first occurrence is kept
                // and the original order is preserved.
                if (seenIds.add(element.id)) {
                    compactList.add(element)
                }
            }
            // page and hasMore come from the response, not from pageNumber.
            catalogState.value =
                current.copy(
                    loading = false,
                    loadingMore = false,
                    items = compactList,
                    page = body.page,
                    hasMore = body.hasMore
                )
        } catch (e: Exception) {
            // On failure the existing items stay in place; only the flags and the error change.
            catalogState.value =
                catalogState.value.copy(
                    loading = false,
                    loadingMore = false,
                    error = e.toDisplayMessage("Failed to load")
                )
        }
    }

    private suspend fun refreshIfNeeded(vm: DataHolder2) {
        // Navigation is skipped while the scroller is moving, and when the pager is already on
        // pageNumber.
        if (!vm.scroller.isScrolling() && vm.currentPage() != pageNumber) vm.goToPage(pageNumber)
    }

    private suspend fun snapToPage(vm: PlayerHolder) {
        // The snap waits until layoutReady completes, and pageNumber passes through coercePage
        // first.
        vm.layoutReady.await()
        vm.snapToPage(vm.coercePage(pageNumber), 0f, true)
    }

    private suspend fun loadPlayerPage(vm: PageViewModel) {
        val param = vm.state
        try {
            ApiProvider.request(ApiCallContinuation2(pageNumber, 10, null, vm.repository))
            val enriched = param.value.copy(busy = false)
            param.value = enriched
            // Any previous refresh job is cancelled before it is replaced, so the holder keeps a
            // reference only to the latest one.
            vm.refreshJob?.cancel()
            vm.refreshJob = vm.viewModelScope.launch(block = PageTask(vm, pageNumber, null, 2))
        } catch (e: Exception) {
            param.value = param.value.copy(busy = false, errorMessage = e.toDisplayMessage("Failed"))
        }
    }
}
