// Stand-in for a Compose semantics key (not served here): the flag property a node sets to Unit.
package unnamed;

public final class DrawDefaults {
    private DrawDefaults() {
    }

    public static final Object flagKey = "flag";
}
