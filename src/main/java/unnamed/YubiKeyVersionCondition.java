/*
 * A named version requirement. The required version is built from major, minor and 0, each passed
 * through YubiKeyVersion.a. The filter accepts any version whose major is 0. Otherwise it rejects
 * a version only when b on the required major, minor and micro is negative.
 */
package unnamed;

public final class YubiKeyVersionCondition extends SessionObserverBase {
    public final YubiKeyVersion requiredVersion;

    public YubiKeyVersionCondition(String name, int major, int minor) {
        super(name);
        this.requiredVersion = new YubiKeyVersion(YubiKeyVersion.a(major), YubiKeyVersion.a(minor), YubiKeyVersion.a(0));
    }

    @Override
    public final String unsupportedMessage() {
        // target must be a String, or this cast throws. The message then adds the required version
        // and " or later".
        StringBuilder sb = new StringBuilder((String) this.target);
        sb.append(" requires YubiKey ");
        sb.append(this.requiredVersion);
        sb.append(" or later");
        return sb.toString();
    }

    @Override
    public final boolean matchesFilter(YubiKeyVersion yubiKeyVersion) {
        if (yubiKeyVersion.major != 0) {
            YubiKeyVersion yubiKeyVersion2 = this.requiredVersion;
            if (yubiKeyVersion.b(yubiKeyVersion2.major, yubiKeyVersion2.minor, yubiKeyVersion2.micro) < 0) {
                return false;
            }
        }
        return true;
    }
}
