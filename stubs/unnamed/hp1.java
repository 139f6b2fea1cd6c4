// Stand-in for Compose UI's FontStyle (not served here, R8-renamed hp1): its name for logs.
package unnamed;

public final class hp1 {
    private hp1() {
    }

    /** FontStyle.toString: 0 is Normal, 1 is Italic. */
    public static String a(int style) {
        return style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid";
    }
}
