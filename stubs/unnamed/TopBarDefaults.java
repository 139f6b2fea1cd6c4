// Stand-in for a Compose singletons holder (not served here): the fixed icon contents of the
// public chat's top row.
package unnamed;

public final class TopBarDefaults {

    private TopBarDefaults() {
    }

    /** The participants button's icon. */
    public static final Object participantsIcon = (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconButtonContent.Icon(ImageVector.named("Filled.Group"), "Participants", null, 0L, (Composer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    };
}
