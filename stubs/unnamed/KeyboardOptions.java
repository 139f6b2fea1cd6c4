// Stand-in for Compose foundation's KeyboardOptions (not served here): the keyboard type (7 is a
// password) and IME action, kept as data since no keyboard is shown. The last argument is the
// defaults mask of the constructor the files call.
package unnamed;

public final class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
