// Stand-in for an R8-merged holder of Kotlin stdlib helpers that the support screen's parsers
// call (not served under this name): checkRadix as kotlin.text's.
package unnamed;

public final class SupportFunctions {

    private SupportFunctions() {
    }

    /** Kotlin's checkRadix: the radix must lie in 2..36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /**
     * ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): a clickable box that
     * asks to flip expanded; while expanded its content (the menu items) is shown.
     */
    public static void dropdown(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, Modifier modifier, Object content,
                                Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startComponent("Dropdown", modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.onClick = () -> onExpandedChange.invoke(!expanded);
        node.checked = expanded;
        // Compose's ExposedDropdownMenuBox composes content even when collapsed.
        if (expanded) {
            ComposableLambdaImpl.content(content, ColumnScope.INSTANCE, composer);
        }
        composer.end(true);
    }
}
