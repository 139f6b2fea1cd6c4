/*
 * Fetches clubs, daily state and wallet from the repository, turning any failure into an empty
 * list, null or nothing.
 */
package unnamed

import com.elvelix.android.core.model.ClubItem
import com.elvelix.android.core.model.DailyState

class ClubListLoader(
    private val repository: CatalogRepository
) {
    suspend fun loadJoinedClubs(): List<ClubItem> {
        val clubs = runCatching { repository.users.loadClubs() }
            .getOrDefault(emptyList())
        // Joined clubs come first, then unjoined ones by member count descending; e.g. two joined
        // leave two slots for the largest unjoined.
        return (clubs.filter { it.joined }
            .take(4) + clubs
            .filterNot { it.joined }
            .sortedByDescending { it.members })
            .take(4)
    }

    suspend fun loadDailyState(): DailyState? = runCatching { repository.users.loadDailyState() }.getOrNull()

    suspend fun loadWallet() {
        runCatching { repository.users.loadWallet() }
    }
}
