package unnamed

import com.elvelix.android.core.model.CountryOption
import com.elvelix.android.core.model.InterestOption
import com.elvelix.android.core.model.OnboardingProfile

/**
 * The onboarding screen's state: the member's display name, the saved profile, the interests and
 * countries to pick from, and the load/save flags with the message (string resource) to show.
 */
data class OnboardingState(
    @JvmField val loading: Boolean = true,
    @JvmField val saving: Boolean = false,
    @JvmField val displayName: String? = "",
    @JvmField val profile: OnboardingProfile = OnboardingProfile(),
    @JvmField val interests: List<InterestOption> = emptyList(),
    @JvmField val countries: List<CountryOption> = emptyList(),
    @JvmField val errorRes: Int? = null,
    @JvmField val noticeRes: Int? = null,
    /** Set once a profile save went through (SuspendTaskRunner kind 18); ProfileOptions then goes back. */
    @JvmField val saved: Boolean = false,
) {
    /** The loaded state (SuspendTask2 kind 13); [mask] names the fields left at their defaults. */
    constructor(displayName: String?, profile: OnboardingProfile, interests: List<InterestOption>, countries: List<CountryOption>, mask: Int) :
        this(false, false, displayName, profile, interests, countries, null, null, false)

    companion object {
        /**
         * copy() in its written-out form: a clear bit of [mask] takes the argument: bit 0 [loading],
         * bit 1 [saving], bit 6 the error and bit 7 the notice, both from [messageRes]; a clear bit 7
         * with no message is a save that went through ([saved]).
         */
        @JvmStatic
        fun copyWith(state: OnboardingState?, loading: Boolean, saving: Boolean, messageRes: Int?, mask: Int): OnboardingState {
            // A null state throws NullPointerException here.
            val s = state!!
            // The error and the notice both take messageRes, so clearing bits 6 and 7 together
            // sets both to the same message. With bit 7 clear, saved is true only for a null
            // message. For example, mask 63 with null clears the error and the notice and sets
            // saved.
            return s.copy(
                loading = if (mask and 1 != 0) s.loading else loading,
                saving = if (mask and 2 != 0) s.saving else saving,
                errorRes = if (mask and 64 != 0) s.errorRes else messageRes,
                noticeRes = if (mask and 128 != 0) s.noticeRes else messageRes,
                saved = if (mask and 128 != 0) s.saved else messageRes == null,
            )
        }
    }
}
