/*
 * Builds an onboarding snapshot by starting twelve repository calls at once as async children of
 * the receiver scope, then awaiting them and filling OnboardingSnapshot by position. Owned and
 * wishlist items also prune the catalog before it is stored.
 */
package unnamed

import kotlinx.coroutines.*

class OnboardingDataLoader(
    private val repository: CatalogRepository,
    private val session: UserSession,
) {
    suspend fun CoroutineScope.load(): OnboardingSnapshot {
        val profile = async { repository.getCurrentProfile(session) }
        val summary = async { repository.getGamificationSummary(session) }
        val seenCount = async { repository.getOnboardingSeenCount(session) }
        val preferences = async { repository.getOnboardingState(session) }
        val state = async { repository.getOnboardingSeen(session) }
        val hasSeen = async { repository.getDailyCategorySeen(session) }
        val owned = async { repository.getOwnedItems(session) }
        val wishlist = async { repository.getWishlist(session) }
        val catalog = async { repository.getCatalog(session) }
        // The claimed reward's value is discarded; its later await only makes load wait for the
        // claim to finish.
        val pendingReward = async { repository.claimPendingReward() }
        val category = async { repository.getDailyCategory() }
        val categories = async { repository.getCategories() }

        pendingReward.await()
        val ownedItems = owned.await()
        val wishlistItems = wishlist.await()
        // catalog suggestions leave out everything already owned or wished for
        val excludedIds = (ownedItems + wishlistItems).map { it.id }.toSet()
        // Catalog order is kept: with 15 catalog items of which 3 are owned or wished for, 12
        // remain and the first 10 are kept.
        val catalogItems = catalog.await()
            .filterNot { it.id in excludedIds }
            .take(10)

        return OnboardingSnapshot(
            profile.await(),
            summary.await(),
            seenCount.await(),
            preferences.await(),
            state.await(),
            hasSeen.await(),
            ownedItems,
            wishlistItems,
            catalogItems,
            categories.await(),
            category.await(),
        )
    }
}
