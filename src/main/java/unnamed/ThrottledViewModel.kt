package unnamed

import androidx.lifecycle.ViewModel

/**
 * A view model whose input changes start a refresh at most once every two seconds (SwitchLambda
 * kind 1); lastUpdateMillis is when the last one started.
 */
abstract class ThrottledViewModel : ViewModel() {
    @JvmField
    var lastUpdateMillis = 0L

    /** The refresh an input change starts. */
    abstract suspend fun onThrottledUpdate()
}
