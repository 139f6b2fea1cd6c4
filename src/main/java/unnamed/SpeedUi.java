package unnamed;

import com.easydate.android.R;

/** Shared pieces of the speed-dating screens: state messages and the fixed contents of their cards and buttons. */
public final class SpeedUi {
    private SpeedUi() {
    }

    /** The loading state: DelayKt's spinner. */
    public static void loadingIndicator(int changed, int defaults, Composer composer, Modifier modifier) {
        DelayKt.LoadingBox(changed, defaults, composer, modifier);
    }

    /** A message with an optional detail and retry button: DelayKt's error state. */
    public static void messageState(String title, String message, String actionLabel, Action onAction, Modifier modifier, Object icon,
                                    Composer composer, int changed, int defaults) {
        DelayKt.ErrorState(title, message, actionLabel, onAction, modifier, icon, composer, changed, defaults);
    }

    /** The about card under the type selector: a titled explanation of speed dating. */
    public static final ComposableLambdaImpl typeSectionContent = new ComposableLambdaImpl(-1370316126,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Composer c = (Composer) composer;
                Typography typography = (Typography) c.consume(TypographyLocal.current);
                Modifier padded = androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 16.0F);
                c.startComponent("Column", padded);
                TextComposable.Text("\u26a1 " + StringResolver.get(R.string.speed_about_title, c), null, 0L, 0L, FontWeight.BOLD, 0L, null, null,
                        0L, 0, true, Integer.MAX_VALUE, 1, typography.titleSmall, c, 0, 0, 0);
                TextComposable.Text(StringResolver.get(R.string.speed_about, c), null,
                        ((ThemeColors) c.consume(ThemeColorsLocal.current)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, true,
                        Integer.MAX_VALUE, 1, typography.bodySmall, c, 0, 0, 0);
                c.end(true);
                return kotlin.Unit.INSTANCE;
            }, false);

    /** The round's pass button: a close icon. */
    public static final ComposableLambdaImpl outlinedButtonContent = new ComposableLambdaImpl(1201387610,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Composer c = (Composer) composer;
                IconButtonContent.Icon(ImageVector.named("Filled.Close"), StringResolver.get(R.string.speed_pass, c),
                        androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 30.0F), 0L, c, 384, 8);
                return kotlin.Unit.INSTANCE;
            }, false);

    /** The round's like button: a heart icon in the content color. */
    public static final ComposableLambdaImpl voteButtonContent = new ComposableLambdaImpl(-1874920397,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Composer c = (Composer) composer;
                IconButtonContent.Icon(wu2.x(), StringResolver.get(R.string.speed_like, c),
                        androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 32.0F), ColorValue.WHITE, c, 3456, 0);
                return kotlin.Unit.INSTANCE;
            }, false);
}
