package unnamed;

import androidx.compose.foundation.layout.FillElement;

/** The rows and the screen title the profile, settings and security menus share. */
public final class MenuRows {

    private MenuRows() {
    }

    /** The menu's title in bold. */
    public static void title(int title, Composer composer) {
        // title is a string resource id, resolved in the current composition.
        TextComposable.Text(StringResolver.stringResource(title, composer), null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** One clickable row over the whole width: icon, title, subtitle (string ids or texts), and a divider under it. */
    public static void row(Object title, Object subtitle, ImageVector icon, Action onClick, Composer composer) {
        FillElement fillElement = androidx.compose.foundation.layout.c.a;
        // The whole-width row is clickable and runs onClick.
        Modifier modifier = androidx.compose.foundation.a.e(fillElement, false, null, onClick, 15);
        // title and subtitle go through unchanged; settingsRow handles either a string id or a
        // text.
        Iterables.settingsRow(title, modifier, subtitle, icon, null, null, composer, 27654, 484);
        // Every row gets a divider under it, the last one included.
        Widgets.divider(null, 0.0F, 0L, composer, 0, 7);
    }

    /** The log out action, remembered per callback: signs out through the app container, then calls onSignedOut. */
    public static Action signOut(Action onSignedOut, Composer composer) {
        AppContainer container = (AppContainer) composer.consume(AppContainerLocal.current);
        // The non-short-circuit | makes both changed() calls run on every composition, so the
        // composer's comparisons stay in step.
        boolean changed = composer.changed(onSignedOut) | composer.changed(container);
        Object remembered = composer.rememberedValue();
        // A new action is built only on first composition or when the callback or container
        // changes; otherwise the row keeps the same instance.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new MenuSignOut(container, onSignedOut);
            composer.updateRememberedValue(remembered);
        }
        return (Action) remembered;
    }
}
