package unnamed

import com.elvelix.android.core.network.unwrap

/** Request block handed to ApiProvider.runRequest: saves the search preferences (gender, age range; a null bound is left out). */
class PreferencesCall(
    @JvmField val repository: ApiProvider,
    @JvmField val gender: String,
    @JvmField val ageMin: Int?,
    @JvmField val ageMax: Int?,
    completion: Any?,
    kind: Int,
) : suspend () -> Any? {
    /**
     * Nothing here catches, so a failure propagates to the runRequest caller.
     */
    override suspend fun invoke(): Any? = unwrap(repository.container.apiService.setPreferences(gender, ageMin, ageMax))
}
