// Stand-in for Compose UI's stringResource(id) (not served here) under one more holder name the
// files call it by.
package unnamed;

public final class Resources {

    private Resources() {
    }

    public static String string(int id, Composer composer) { return StringResolver.stringResource(id, composer); }
}
