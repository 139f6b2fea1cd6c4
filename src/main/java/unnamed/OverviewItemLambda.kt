package unnamed

import com.easydate.android.R
import com.elvelix.android.core.model.SupportOverview

/** Shown on the support overview when the member may not open tickets: the way to a membership. */
class OverviewItemLambda(@JvmField val kind: Int, @JvmField val overview: SupportOverview, @JvmField val onMembership: Action) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val label = StringResolver.string(R.string.support_get_membership, c)
        Buttons.button(onMembership, null, true, null, null, null, null, null,
            { _: Any?, inner: Any?, _: Any? ->
                TextComposable.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, inner as Composer, 0, 0, 0)
                Unit
            }, c, 0, 0)
        return Unit
    }
}
