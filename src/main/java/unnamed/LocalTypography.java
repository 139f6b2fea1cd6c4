package unnamed;

/** The typography composition local (TypographyLocal) under the name some screens read. */
public final class LocalTypography {
    /**
     * The same object as TypographyLocal.LOCAL, so both names read one local.
     */
    public static final NullabilityAdapter local = TypographyLocal.LOCAL;

    private LocalTypography() {
    }
}
