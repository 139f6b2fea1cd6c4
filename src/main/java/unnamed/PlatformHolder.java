/*
 * Picks one PlatformImpl by SDK level when the class loads and shares it statically.
 */
package unnamed;

public abstract class PlatformHolder {
    public static final PlatformHolderDefault DEFAULT = new PlatformHolderDefault();
    public static final PlatformImpl platformImpl;

    static {
        Integer sdkInt = BuildInfo.sdkInt;
        // Below API 34 the legacy implementation is used
        platformImpl = sdkInt != null && sdkInt.intValue() < 34 ? new LegacyPlatform() : new ModernPlatform();
    }

    public PlatformHolder() {}

    public PlatformHolder(int ignored) {}
}
