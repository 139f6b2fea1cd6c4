// Stand-in for Compose foundation's Spacer (not served here), under each name the files call it by.
package unnamed;

public final class Spacers {

    private Spacers() {
    }

    /** Spacer(modifier): an empty layout node. */
    public static void Spacer(Composer composer, Modifier modifier) {
        composer.startComponent("Layout", modifier);
        composer.end(true);
    }

    public static void spacer(Composer composer, Modifier modifier) { Spacer(composer, modifier); }
    public static void a(Composer composer, Modifier modifier) { Spacer(composer, modifier); }


    /** A small filled dot of the given size (online and current-session marks). */
    public static void spacer(float size, Modifier modifier, Composer composer, int changed, int defaults) {
        Spacer(composer, modifier);
    }
}
