// Stand-in for a Compose holder class that R8 merged (not served here); it serves the members of
// Compose (material icons' cached getters...) the files call on it.
package unnamed;

public final class ArtifactRunner {

    private ArtifactRunner() {
    }

    public static ImageVector recordIcon() {
        return ImageVector.named("Filled.Mic");
    }

    /** The app's card of a profile on the signed-out landing page, which R8 merged into this holder: name and age, then city and country. */
    public static void landingProfileCard(com.elvelix.android.core.model.LandingProfile profile, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2071512207);
        String place = profile.getCity().isEmpty() ? profile.getCountry() : profile.getCountry().isEmpty() ? profile.getCity() : profile.getCity() + ", " + profile.getCountry();
        TextCards.card(onClick, composer, profile.getAge() > 0 ? profile.getName() + ", " + profile.getAge() : profile.getName(), place);
        composer.endRestartGroup();
    }

    /** The content of a search field's clear button: the Clear icon. */
    public static final Object clearButtonContent = (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconButtonContent.Icon(ImageVector.named("Filled.Clear"), "Clear", null, 0L, (Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * The restartable composable that SettingsContentLambda's variant 3 restarts. No file defines
     * or registers what it shows and no file reaches it, so it composes nothing.
     */
    public static void renderContent(int changed, Composer composer) {
        composer.startRestartGroup(1563214593);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                renderContent(Launcher.update(1), (Composer) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The restartable composable that SettingsContentLambda's variant 4 restarts. No file defines
     * or registers what it shows and no file reaches it, so it composes nothing.
     */
    public static void renderPreview(int changed, Composer composer) {
        composer.startRestartGroup(1563214594);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                renderPreview(Launcher.update(1), (Composer) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
