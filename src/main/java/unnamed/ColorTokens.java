package unnamed;

/** The app's color tokens: the extra colors' composition local and fixed status colors. */
public final class ColorTokens {
    /**
     * ExtraColors::defaults supplies the value when no provider is set.
     */
    public static final NullabilityAdapter localExtraColors = new NullabilityAdapter(ExtraColors::defaults, 1);
    /** The green dot of a member who is online. */
    public static final long onlineIndicator = ColorValue.of(0xFF4CAF50);

    private ColorTokens() {
    }
}
