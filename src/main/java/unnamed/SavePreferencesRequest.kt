/*
 * Runs the collections-preferences save as a suspend block: it hands the stored filter values to
 * CollectionPreferencesSaver and returns that saver's result.
 */
package unnamed

/** The collections filter's save call (SuspendActionRunner kind 1); answers the stored CollectionPreferences. */
class SavePreferencesRequest(
    private val repository: ApiProvider,
    private val gender: String?,
    private val ageMin: Int?,
    private val ageMax: Int?,
    private val region: String?,
    private val relations: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    /**
     * A null gender, region or relations becomes an empty string, while null age bounds pass
     * through as null.
     */
    override suspend fun invoke(): Any? =
        CollectionPreferencesSaver(repository, gender.orEmpty(), ageMin, ageMax, region.orEmpty(), relations.orEmpty()).saveCollectionPreferences()
}
