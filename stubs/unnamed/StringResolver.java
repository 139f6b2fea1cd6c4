// Stand-in for Compose UI's stringResource (not served here): reads the string from the
// resources of the composition's LocalContext.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResolver {

    private StringResolver() {
    }

    public static String stringResource(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return context(composer).getResources().getString(id, args);
    }

    /**
     * Only LocalContext is consumed. Compose's stringResource also reads LocalConfiguration, so
     * its text resolves again after a configuration change, and this stub's text does not.
     */
    private static Context context(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }

    public static String resolve(int id, Composer composer) { return stringResource(id, composer); }
    public static String getString(int id, Composer composer) { return stringResource(id, composer); }
    public static String get(int id, Composer composer) { return stringResource(id, composer); }
    public static String j(int id, Composer composer) { return stringResource(id, composer); }
    public static String getFormatted(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }
    public static String resolveFormat(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }
    public static String k(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }
    public static String format(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }
    public static String formatString(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }
    public static String formattedStringResource(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }
    public static String getFormattedString(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }
    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }
    public static String string(int id, Composer composer) { return stringResource(id, composer); }
    public static String text(int id, Composer composer) { return stringResource(id, composer); }

    /**
     * Coil's AsyncImage(model, contentDescription, modifier, contentScale or alignment, alpha):
     * an "Image" node that holds the model (the URL) and the description; nothing is loaded.
     */
    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, Object scale, float alpha,
                                  Composer composer, int changed, int defaults) {
        // Scale and alpha are ignored here, unlike Coil, which applies them when it draws the
        // image.
        LayoutNode node = composer.startComponent("Image", modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.value = model;
        node.contentDescription = contentDescription;
        composer.end(true);
    }

    public static void loadImage(Object model, String contentDescription, Modifier modifier, Object scale, float alpha,
                                 Composer composer, int changed, int defaults) { AsyncImage(model, contentDescription, modifier, scale, alpha, composer, changed, defaults); }

    /** image(model, description, modifier, content scale, alpha): the same "Image" node as AsyncImage. */
    public static void image(Object model, String contentDescription, Modifier modifier, Object scale, float alpha,
                             Composer composer, int changed, int defaults) { AsyncImage(model, contentDescription, modifier, scale, alpha, composer, changed, defaults); }

    /** Records where a dragged node was placed: its coordinates and content offset. */
    public static void setBounds(LayoutState state, Coordinates coordinates, long offset) {
        state.coordinates = coordinates;
        state.offset = offset;
    }
}
