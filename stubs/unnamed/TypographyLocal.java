// Stand-in for Material 3's LocalTypography (not served here), under each field name the files
// read it by. Without a provider the default type scale is read.
package unnamed;

public final class TypographyLocal {

    public static final NullabilityAdapter LOCAL = new NullabilityAdapter(Typography::defaults, 1);
    public static final NullabilityAdapter local = LOCAL;
    public static final NullabilityAdapter LOCAL_TYPOGRAPHY = LOCAL;
    public static final NullabilityAdapter current = LOCAL;
    public static final NullabilityAdapter typography = LOCAL;
    public static final NullabilityAdapter a = LOCAL;
    public static final NullabilityAdapter KEY = LOCAL;
    public static final NullabilityAdapter Key = LOCAL;
    public static final NullabilityAdapter CURRENT = LOCAL;

    private TypographyLocal() {
    }
}
