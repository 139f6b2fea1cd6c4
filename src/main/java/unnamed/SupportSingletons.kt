package unnamed

import com.easydate.android.R

/** Items of the support overview list. */
object SupportSingletons {
    /** Shown in place of the tickets when there are none. */
    @JvmField
    val emptyState = ComposableLambdaImpl(-1, { _: Any?, composer: Any?, _: Any? ->
        val c = composer as Composer
        TextComposable.Text(StringResolver.string(R.string.support_empty, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, c, 0, 0, 0)
        Unit
    }, false)
}
