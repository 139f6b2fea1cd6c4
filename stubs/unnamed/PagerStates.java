// Stand-in for Compose foundation's rememberPagerState (not served here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerStates {

    private PagerStates() {
    }

    /** rememberPagerState(initialPage, pageCount): one state kept by the composition. */
    public static PagerState rememberPagerState(int initialPage, Function0 pageCount, Composer composer, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.DEFAULT_INSTANCE) {
            state = new PagerState(initialPage, pageCount);
            composer.updateRememberedValue(state);
        }
        return (PagerState) state;
    }
}
