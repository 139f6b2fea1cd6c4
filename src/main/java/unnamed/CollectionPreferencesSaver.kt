/*
 * Sends a collection's position, limit, view mode and filter mode through the API service's
 * saveCollectionPreferences call and returns its response passed through unwrap; a null position
 * or limit is forwarded unchanged.
 */
package unnamed

import com.elvelix.android.core.network.unwrap

class CollectionPreferencesSaver(
    private val api: ApiProvider,
    private val collectionId: String,
    private val position: Int?,
    private val limit: Int?,
    private val viewMode: String,
    private val filterMode: String,
) {
    suspend fun saveCollectionPreferences() =
        unwrap(
            api.container.apiService.saveCollectionPreferences(
                collectionId,
                position,
                limit,
                viewMode,
                filterMode,
            )
        )
}
