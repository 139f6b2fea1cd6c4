// Stand-in for a library value (not served here): the answer "this device is no Android TV".
package unnamed;

public final class LeanbackUnsupported {

    private LeanbackUnsupported() {
    }

    public static final Object value = Boolean.FALSE;
}
