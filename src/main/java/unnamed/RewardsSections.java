/*
 * Draws a rewards section title as one line of bold text in the theme's titleMedium style, read
 * from the composition's typography.
 */
package unnamed;

/** The gamification screen's section headers. */
public final class RewardsSections {
    private RewardsSections() {
    }

    /** A section title: bold, in the title style. */
    public static void sectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(1867402521);
        Typography typography = (Typography) composer.consume(TypographyLocal.current);
        TextComposable.Text(title, null, 0L, 0L, FontWeight.BOLD, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, typography.titleMedium,
                composer, 0, 0, 1006);
        composer.endRestartGroup();
    }
}
