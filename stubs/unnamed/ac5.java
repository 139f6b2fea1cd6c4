// Stand-in for Compose UI's vector defaults (not served here) under its R8 name: a is the default
// path fill type (NonZero).
package unnamed;

public final class ac5 {

    private ac5() {
    }

    public static final int a = 0;
}
