package unnamed;

/**
 * Material 3's Typography under the name and style names the drawer and the verify-email screen
 * read it by; Typography is one (through TypeScale), so the typography local hands it out.
 */
public abstract class AppTypography {
    /**
     * No code here assigns these six fields; until something does, they stay null.
     */
    public TextStyling titleStyle, labelStyle, captionStyle;
    // The boost offer's title, note and caption styles.
    public TextStyle heading, body, caption;
}
