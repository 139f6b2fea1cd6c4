/*
 * Turns a capture setting, a ScreenSecurityMode and a display setting into one window-flag int,
 * and records whether the mode was Inherit. Every constructor ends in the two-argument one, which
 * sets allowCapture, allowDisplay and enabled to true, so instances differ only in flags and
 * inheritSecure.
 */
package unnamed;

public final class WindowSecurityFlags {

    public final int flags;
    public final boolean inheritSecure;
    public final boolean allowCapture;
    public final boolean allowDisplay;
    public final boolean enabled;

    public WindowSecurityFlags(int flags, boolean inheritSecure) {
        this.flags = flags;
        this.inheritSecure = inheritSecure;
        this.allowCapture = true;
        this.allowDisplay = true;
        this.enabled = true;
    }

    public WindowSecurityFlags(boolean allowCapture, ScreenSecurityMode screenSecurityMode, boolean allowDisplay) {
        this(flagsFor(allowCapture, screenSecurityMode, allowDisplay), screenSecurityMode == ScreenSecurityMode.Inherit);
    }

    /**
     * Bit 0 of mask turns capture off: mask 1 yields flags 262152 with inheritSecure true, and
     * mask 0 yields 262144.
     */
    public WindowSecurityFlags(int mask) {
        this((mask & 1) == 0, ScreenSecurityMode.Inherit, true);
    }

    /**
     * Example: capture off, SecureOn and display off give 262152 | 8192 | 512 = 270856; the bits
     * never overlap, so the OR equals their sum. Inherit and any other mode add no secure bit.
     */
    private static int flagsFor(boolean allowCapture, ScreenSecurityMode screenSecurityMode, boolean allowDisplay) {
        int i;
        if (!allowCapture) {
            i = 262152 /* FLAG_WATCH_OUTSIDE_TOUCH | FLAG_NOT_FOCUSABLE */;
        } else {
            i = 262144 /* FLAG_WATCH_OUTSIDE_TOUCH */;
        }
        if (screenSecurityMode == ScreenSecurityMode.SecureOn) {
            i |= 8192 /* WindowManager.LayoutParams.FLAG_SECURE */;
        }
        if (!allowDisplay) {
            i |= 512 /* WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS */;
        }
        return i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WindowSecurityFlags)) return false;
        WindowSecurityFlags that = (WindowSecurityFlags) other;
        return flags == that.flags &&
                inheritSecure == that.inheritSecure &&
                allowCapture == that.allowCapture &&
                allowDisplay == that.allowDisplay &&
                enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        int result = flags;
        result = 31 * result + Boolean.hashCode(inheritSecure);
        result = 31 * result + Boolean.hashCode(allowCapture);
        result = 31 * result + Boolean.hashCode(allowDisplay);
        result = 31 * result + Boolean.hashCode(enabled);
        // This last term mixes in a constant, so it shifts every hash by the same amount.
        result = 31 * result + Boolean.hashCode(false);
        return result;
    }
}
