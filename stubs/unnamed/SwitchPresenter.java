// Stand-in for a Compose holder class that R8 merged (not served here); it serves the members the
// files call on it: the verification row's material icon.
package unnamed;

public final class SwitchPresenter {

    private SwitchPresenter() {
    }

    public static ImageVector icon() {
        return ImageVector.named("Outlined.Verified");
    }

    /**
     * The restartable composable that SettingsContentLambda's variant 8 restarts. No file defines
     * or registers what it shows and no file reaches it, so it composes nothing.
     */
    public static void present(int changed, Composer composer) {
        composer.startRestartGroup(-1187094528);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                present(Launcher.update(1), (Composer) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
