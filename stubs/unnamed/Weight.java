// Stand-in for Compose foundation's Arrangement.spacedBy (not served here), under the name some
// rows build it by; it is SpacedArrangement.
package unnamed;

public final class Weight extends SpacedArrangement {
    public Weight(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
