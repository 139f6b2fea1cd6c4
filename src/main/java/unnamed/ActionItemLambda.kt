package unnamed

import com.easydate.android.R

/** The support overview's first row: the button that opens the new-ticket form. */
class ActionItemLambda(@JvmField val onClick: Action, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val label = StringResolver.string(R.string.support_new_ticket, c)
        Buttons.button(onClick, null, true, null, null, null, null, null,
            { _: Any?, inner: Any?, _: Any? ->
                TextComposable.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, inner as Composer, 0, 0, 0)
                Unit
            }, c, 0, 0)
        return Unit
    }
}
