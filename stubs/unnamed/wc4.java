// Stand-in for Compose's collectAsState holder that R8 renamed (not served here): l collects a
// StateFlow, k with an initial value, both through StateProvider2.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class wc4 {

    private wc4() {
    }

    /** StateFlow.collectAsState(). */
    public static MutableStateHolder l(StateFlow flow, Composer composer) {
        return StateProvider2.collect(flow, composer);
    }

    /** Flow.collectAsState(initial) with defaults. */
    public static MutableStateHolder k(StateFlow flow, Object initial, Composer composer, int changed, int defaults) {
        return StateProvider2.collectAsState(flow, initial, composer, changed, defaults);
    }
}
