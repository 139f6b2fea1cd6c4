// Stand-in for Material 3's LocalTypography (not served here) under the holder name some screens
// read it by: the same local as TypographyLocal.
package unnamed;

public final class TypographyLocals {
    public static final NullabilityAdapter LOCAL_TYPOGRAPHY = TypographyLocal.LOCAL;
    public static final NullabilityAdapter localTypography = TypographyLocal.LOCAL;

    private TypographyLocals() {
    }
}
