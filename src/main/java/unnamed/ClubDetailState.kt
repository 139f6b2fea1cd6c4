package unnamed

import com.elvelix.android.core.model.ClubBoostInfo
import com.elvelix.android.core.model.ClubFace
import com.elvelix.android.core.model.ClubItem

/**
 * The club page's state (ListViewModel): the [club] with its [newest] members and boost offer
 * ([eligibility]), whether the page loads ([loading]), a join or leave runs ([busy]) or a boost is
 * being bought ([isSubmitting]), and the last request's error ([message]).
 */
data class ClubDetailState(
    @JvmField val loading: Boolean = false,
    @JvmField val club: ClubItem = ClubItem(),
    @JvmField val eligibility: ClubBoostInfo = ClubBoostInfo(),
    @JvmField val busy: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val newest: List<ClubFace> = emptyList(),
    @JvmField val isSubmitting: Boolean = false,
) {
    /** The boost offer, under the names the club page's boost card and its button label read it by. */
    @JvmField
    val boost: ClubBoostInfo = eligibility

    /**
     * boost and plan are fixed from eligibility at construction, so every copy with a new
     * eligibility updates all three.
     */
    @JvmField
    val plan: ClubBoostInfo = eligibility

    /** The empty state, in the form ListViewModel builds it (every bit of [mask] set: all defaults). */
    constructor(club: ClubItem?, eligibility: ClubBoostInfo?, message: String?, unused: Int, loading: Boolean, newest: List<ClubFace>?, mask: Int) : this()

    /**
     * In copy, a set mask bit keeps the field from s, and a clear bit takes the argument. For
     * example, mask 7 (bits 0, 1 and 2) keeps loading, club and eligibility, and takes busy,
     * message, newest and isSubmitting from the arguments. If bit 1, 2 or 9 is clear, a null club,
     * eligibility or newest throws NullPointerException.
     */
    companion object {
        /**
         * copy in the form the club page's view model calls it: a set bit of [mask] keeps that
         * field (bit 0 loading, 1 club, 2 eligibility, 7 busy, 8 message, 9 newest, 10 isSubmitting;
         * 3 to 5 and 11 stand for values the page does not keep).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: ClubDetailState, loading: Boolean, club: ClubItem?, eligibility: ClubBoostInfo?, unused: Int, unused2: Boolean,
            unused3: Boolean, busy: Boolean, message: String?, newest: List<*>?, isSubmitting: Boolean, unused4: Any?, mask: Int,
        ) = ClubDetailState(
            if (mask and 1 != 0) s.loading else loading,
            if (mask and 2 != 0) s.club else club!!,
            if (mask and 4 != 0) s.eligibility else eligibility!!,
            if (mask and 128 != 0) s.busy else busy,
            if (mask and 256 != 0) s.message else message,
            if (mask and 512 != 0) s.newest else newest as List<ClubFace>,
            if (mask and 1024 != 0) s.isSubmitting else isSubmitting,
        )
    }
}
