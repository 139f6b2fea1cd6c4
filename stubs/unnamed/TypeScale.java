// Stand-in for Material 3's Typography (not served here) under the name and style names some
// screens read it by; Typography is one, so the typography local hands it out.
package unnamed;

public abstract class TypeScale extends AppTypography {
    public final TextStyle title, headline, body, caption, emphasis, smallText, headingStyle, bodyStyle;

    protected TypeScale(TextStyle title, TextStyle headline, TextStyle body, TextStyle caption, TextStyle emphasis,
                        TextStyle smallText, TextStyle headingStyle, TextStyle bodyStyle) {
        this.title = title;
        this.headline = headline;
        this.body = body;
        this.caption = caption;
        this.emphasis = emphasis;
        this.smallText = smallText;
        this.headingStyle = headingStyle;
        this.bodyStyle = bodyStyle;
        super.heading = headingStyle;
        super.body = body;
        super.caption = caption;
    }
}
