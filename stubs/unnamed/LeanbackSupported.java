// Stand-in for a library value (not served here): the answer "this device is an Android TV
// (leanback)", as MappingFunction's second class returns it.
package unnamed;

public final class LeanbackSupported {

    private LeanbackSupported() {
    }

    public static final Object value = Boolean.TRUE;
}
