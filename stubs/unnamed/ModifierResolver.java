// Stand-in for Compose UI's materializeModifier (not served here): resolves the composed parts of
// a modifier for the node it is set on. Here no part needs resolving.
package unnamed;

public final class ModifierResolver {

    private ModifierResolver() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier resolve(Composer composer, Modifier modifier) { return materialize(composer, modifier); }
    public static Modifier resolveModifier(Composer composer, Modifier modifier) { return materialize(composer, modifier); }
    public static Modifier B(Composer composer, Modifier modifier) { return materialize(composer, modifier); }

    /** Modifier.scale(scaleX, scaleY), kept as data. */
    public static Modifier scale(Modifier modifier, float scaleX, float scaleY) {
        return modifier.then(new Modifier.Element("scale", scaleX, scaleY));
    }

    /** painterResource(id). */
    public static Image painterResource(int id, Composer composer) {
        return new Image(id);
    }

    /** The contact row's Filled.Email icon. */
    public static IconImage emailIcon() {
        return new IconImage(ImageVector.named("Filled.Email"));
    }

    // The notification settings rows' titles and descriptions (string resources), under the names
    // the settings block reads them by.
    public static final Integer firstRowStart = com.easydate.android.R.string.settings_system_notifications;
    public static final Integer firstRowLabel = com.easydate.android.R.string.settings_system_notifications_desc;
    public static final Integer secondRowStart = com.easydate.android.R.string.settings_push;
    public static final Integer secondRowLabel = com.easydate.android.R.string.settings_push_desc;
    public static final Integer thirdRowStart = com.easydate.android.R.string.settings_sound;
    public static final Integer thirdRowLabel = com.easydate.android.R.string.settings_sound_desc;
    public static final Integer fourthRowStart = com.easydate.android.R.string.settings_hints;
    public static final Integer fourthRowLabel = com.easydate.android.R.string.settings_hints_desc;
}
