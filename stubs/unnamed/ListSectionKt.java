// Stand-in for Compose foundation's LazyListStateKt (not served here), under the name the files
// call it by.
package unnamed;

public final class ListSectionKt {

    private ListSectionKt() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex): one state per call site, kept across passes. */
    public static LazyListState rememberListState(int initialIndex, Composer composer, int defaults) {
        // Plain remember, unlike Compose's rememberSaveable, so the position is not restored after
        // recreation.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.DEFAULT_INSTANCE) {
            remembered = new LazyListState(initialIndex, 0);
            composer.updateRememberedValue(remembered);
        }
        return (LazyListState) remembered;
    }
}
