package unnamed

import com.elvelix.android.MainActivity

/**
 * MainActivity's themed content (kind 15): the brand splash first, then, once it has played, the
 * app shell, which also takes the route the activity was opened with.
 */
class ActivityLambda(@JvmField val kind: Int, @JvmField val target: Any?) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        val activity = target as MainActivity
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            var remembered = composer.rememberedValue()
            // The splash state is made once and starts true; the splash's end sets it false.
            if (remembered === ComposerEmpty.EMPTY) {
                remembered = SnapshotStates.mutableStateOf(true)
                composer.updateRememberedValue(remembered)
            }
            val showSplash = remembered as MutableStateHolder
            if (showSplash.getValue() as Boolean) {
                composer.startReplaceGroup(-1232937992)
                var onFinished = composer.rememberedValue()
                if (onFinished === ComposerEmpty.EMPTY) {
                    onFinished = Action { showSplash.setValue(false) }
                    composer.updateRememberedValue(onFinished)
                }
                SessionHelpers.BrandSplash(onFinished as Action, composer, 6)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1232809714)
                ButtonSurface.MainContent(activity.pushRoute, composer, 0)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
