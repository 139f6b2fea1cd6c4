// Stand-in for a Compose internal or holder (not served here): only what the decompiled code reads.
package unnamed;

/** Arrangement.spacedBy under the name some rows build it by. */
public final class RoundedCornerShape extends SpacedArrangement {
    public RoundedCornerShape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
