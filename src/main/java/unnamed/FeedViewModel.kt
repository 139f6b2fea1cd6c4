package unnamed

import androidx.lifecycle.ViewModel

/**
 * A feed list's state: its entries, and how many more there are beyond them (the footer shows when
 * positive); the activity feed's load-more effect (BlockActionCoroutine 3) also reads whether a
 * load or a next page is running and whether more can load.
 */
data class FeedState(
    @JvmField val entries: List<*> = emptyList<Any?>(),
    @JvmField val extraCount: Int = 0,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val canLoadMore: Boolean = false,
) {
    /**
     * For example, mask 4 keeps the old entries and takes every other slot from the arguments. A
     * null entries with bit 4 clear becomes an empty list. slot3 and slot6 are accepted and
     * dropped, whatever the mask.
     */
    companion object {
        /**
         * copy() in the seven-slot form the load-more effect writes: a set bit i of [mask] keeps
         * slot i. Slots 0, 1, 2, 4 and 5 are isLoading, isLoadingMore, entries, extraCount and
         * canLoadMore; slots 3 and 6 are fields of the activity feed that this state does not hold.
         */
        @JvmStatic
        fun copy(
            state: FeedState, isLoading: Boolean, isLoadingMore: Boolean, entries: List<*>?, slot3: Any?, extraCount: Int,
            canLoadMore: Boolean, slot6: Any?, mask: Int,
        ): FeedState = FeedState(
            if (mask and 4 != 0) state.entries else entries ?: emptyList<Any?>(),
            if (mask and 16 != 0) state.extraCount else extraCount,
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.isLoadingMore else isLoadingMore,
            if (mask and 32 != 0) state.canLoadMore else canLoadMore,
        )
    }
}

/** The feed list's view model (SwitchLambda kind 7 hands it to the item and footer content). */
open class FeedViewModel : ViewModel()
