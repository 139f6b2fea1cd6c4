// A holder R8 merged several Compose helpers into (not served here). Other members are appended
// by the files that call them.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ChipPresenter {

    private ChipPresenter() {
    }

    /**
     * HorizontalPager(state, modifier, ..., pageContent): composes the current page under one
     * Pager node (the page content gets the pager scope, the page index, the composer).
     */
    public static void horizontalPager(PagerState state, Modifier modifier, Object contentPadding, Object pageSize, Object flingBehavior,
                                       Object beyondViewportPageCount, boolean reverseLayout, Object key, Object nestedScrollConnection,
                                       Object snapPosition, Object pageContent, Composer composer, int changed) {
        LayoutNode node = composer.startComponent("Pager", modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.value = state;
        if (state.currentPage < state.getPageCount()) {
            ((Function4) pageContent).invoke(state, state.currentPage, composer, 0);
        }
        composer.end(true);
    }
}
