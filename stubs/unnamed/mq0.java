// Stand-in for a Compose holder that R8 merged (not served here): f reads a string resource in
// its own group, d starts a path builder at a point.
package unnamed;

public final class mq0 {

    private mq0() {
    }

    public static String f(Composer composer, int key, int id, Composer same, boolean unused) {
        return ComposerGroupUpdater.resolveString(composer, key, id, same, unused);
    }

    /** PathBuilder().moveTo(x, y). */
    public static mh3 d(float x, float y) {
        return new mh3().h(x, y);
    }

    /** String concatenation (Kotlin's String.plus). */
    public static String g(String first, String second) {
        return ComposerGroupUpdater.concat(first, second);
    }
}
