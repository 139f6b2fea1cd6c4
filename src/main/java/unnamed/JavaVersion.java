package unnamed;

/** Major version of the running Java VM, or 6 when it cannot be read. */
public abstract class JavaVersion {
    public static final int majorVersion;

    static {
        String str = System.getProperty("java.version");
        int i = 0;
        int version;
        try {
            // Splits on dots and underscores so that both "1.8.0_x" and "17.0.2" yield their major
            // number.
            String[] parts = str.split("[._]");
            version = Integer.parseInt(parts[0]);
            // Legacy "1.x" strings carry the major version in the second part, so "1.8" becomes 8.
            if (version == 1 && parts.length > 1) {
                version = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException e) {
            version = -1;
        }
        // Reached when a part is not a number, for example "17-ea"; the leading digits, 17, are
        // used instead.
        if (version == -1) {
            version = -1;
            try {
                // Fall back to the leading digits of the version string.
                StringBuilder sb = new StringBuilder();
                for (; i < str.length(); i++) {
                    char ch = str.charAt(i);
                    if (!Character.isDigit(ch)) {
                        break;
                    }
                    sb.append(ch);
                }
                // An empty digit run throws here and leaves the version at -1, which becomes 6
                // below.
                version = Integer.parseInt(sb.toString());
            } catch (NumberFormatException e2) {
            }
        }
        majorVersion = version == -1 ? 6 : version;
    }
}
