// Stand-in for Compose UI's PathNode.Close (not served here) under its R8 name: c is the one
// instance.
package unnamed;

public class ph3 {
    public static final ph3 c = new ph3();

    protected ph3() {
    }

    @Override
    public String toString() {
        return "Z";
    }
}
