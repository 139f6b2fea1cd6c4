// Stand-in for Material 3's ModalBottomSheet (not served here): a sheet node whose value is the
// dismiss action (back or outside tap), holding its content composed in a column scope.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModalSheet {

    private ModalSheet() {
    }

    /**
     * Sheet state, shape, colors and drag handle are ignored.
     */
    public static void show(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, Object shape,
                            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets,
                            Object properties, Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startComponent("Dialog", modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.value = onDismissRequest;
        ComposableLambdaImpl.content(content, ColumnScope.INSTANCE, composer);
        composer.end(true);
    }
}
