// Stand-in for a Compose holder class that R8 merged (not served here); it serves the members of
// Compose (material icons' cached getters...) the files call on it.
package unnamed;

public final class StringFormatter {

    private StringFormatter() {
    }

    public static ImageVector settingsIcon() {
        return ImageVector.named("Filled.Settings");
    }

    /** first + separator + second (a string template), under the name the profile card calls it by. */
    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }
    /** prefix + value + suffix (a string template). */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    /** The four parts joined (a string template), under the name the club boost label calls it by. */
    public static String joinAll(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** The settings menu's language row icon (Filled.Language). */
    public static ImageVector getLanguage() {
        return ImageVector.named("Filled.Language");
    }
}
