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
}
