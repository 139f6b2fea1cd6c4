package unnamed;

/** Holder of app composables that R8 merged under one name. */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** An image node for the content, with the painter the loader gives for its url. */
    public static void imageContent(ContentInfo info, PainterLoader loader, Composer composer, int changed) {
        composer.startRestartGroup(1181563087);
        LayoutNode node = composer.startComponent("Image", EmptyModifier.INSTANCE);
        node.value = loader.load(info.url);
        node.contentDescription = info.description;
        composer.end(true);
        composer.endRestartGroup();
    }

    /** The phone device icon, built on first use. */
    public static ImageVector phoneIcon;

    /** A clickable image loaded from its source. */
    public static void image(Action onClick, Modifier modifier, ImageSource source, ImageOptions options, Composer composer, int changed) {
        Modifier clickable = androidx.compose.foundation.a.e(modifier != null ? modifier : EmptyModifier.INSTANCE, false, null, onClick, 15);
        StringResolver.loadImage(source.url, options.contentDescription, clickable, options.scale, 1.0f, composer, 0, 0);
    }
    /** A catalog member's tile: photo and the city-or-country line (CatalogItemCard type 2), clickable. */
    public static void CatalogItemTile(com.elvelix.android.core.model.CatalogItem item, Action onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1412080466);
        Buttons.ClickableCard(onClick, null, false, ShapeKeys.roundedCorner(14.0F), null, null, null,
                ComposableLambdas.composableLambda(-1412080465, new CatalogItemCard(item, 2), composer), composer, 0, 4);
        composer.endGroup(false);
    }
}
