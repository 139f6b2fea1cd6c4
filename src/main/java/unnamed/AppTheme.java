package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

/** The app's theme: Material's light or dark colors and type scale, and the app's own colors. */
public final class AppTheme {

    private AppTheme() {
    }

    /**
     * Runs the content under the theme the mode picks: LIGHT and DARK are fixed, SYSTEM follows
     * the configuration's night mode.
     */
    public static void themed(ThemeMode mode, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1208410741);
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        // Only the night bits count: a uiMode with NIGHT_YES and any type bits is dark; NIGHT_NO
        // or NIGHT_UNDEFINED is light.
        boolean systemDark = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // && binds before ||: DARK is always dark, SYSTEM only at night, LIGHT never.
        boolean dark = mode == ThemeMode.DARK || mode == ThemeMode.SYSTEM && systemDark;
        ThemeColors colors = dark ? ThemeColors.dark() : ThemeColors.light();
        // The app scheme is built from the same colors, so its gradient follows the light or dark
        // choice.
        LocalProvider.provide(new ProvidedValue[]{ThemeColorsLocal.LOCAL.provides(colors), TypographyLocal.LOCAL.provides(Typography.defaults()),
                ThemeLocals.colorScheme.provides(AppColorScheme.from(colors))}, content, composer, 0);
        composer.endRestartGroup();
    }

    /** A row's vertical alignment (CenterVertically) and a column's horizontal one (Start). */
    public static final Alignment CenterAlignment = Alignments.CENTER_VERTICALLY;
    public static final Alignment StartAlignment = Alignments.START;

    /** The theme's colors in the composition. */
    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(ThemeColorsLocal.LOCAL);
    }

    /** The theme's text styles in the composition, by the names form screens read them. */
    public static TextStyles currentTheme(Composer composer) {
        Typography typography = (Typography) composer.consume(TypographyLocal.LOCAL);
        // Built anew on each call: textColor wraps bodyMedium, secondaryColor wraps bodySmall.
        return new TextStyles(new TextDelegateStyle(typography.bodyMedium), new TextDelegateStyle(typography.bodySmall));
    }

    /** Body text (textColor) and secondary text (secondaryColor). */
    public static final class TextStyles {
        public final TextDelegateStyle textColor;
        public final TextDelegateStyle secondaryColor;

        public TextStyles(TextDelegateStyle textColor, TextDelegateStyle secondaryColor) {
            this.textColor = textColor;
            this.secondaryColor = secondaryColor;
        }
    }
}
