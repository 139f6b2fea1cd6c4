/*
 * Re-exposes TypeStyle.heading and TypeStyle.body as static fields, read once when this class is
 * initialized.
 */
package unnamed;

public abstract class TypographyDefaults {
    public static final TypeStyle headingStyle = TypeStyle.heading;
    public static final TypeStyle bodyStyle = TypeStyle.body;
}
