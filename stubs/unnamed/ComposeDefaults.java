// Stand-in for a Compose holder class that R8 merged (not served here): the composer's empty-slot
// marker under the name some files read it by.
package unnamed;

public final class ComposeDefaults {

    public static final EmptyMarker EMPTY = ComposerEmpty.DEFAULT_INSTANCE;
    /** RectangleShape, the default shape of a background. */
    public static final ShapeDefinition RECTANGLE = ShapeDefinition.RECTANGLE;

    private ComposeDefaults() {
    }
    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        composer.launchedEffect(new Object[]{key}, block);
    }
}
