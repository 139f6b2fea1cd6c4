// Stand-in for a Compose internal (not served here): only what the decompiled code reads.
package unnamed;

/** A fling decay: how far a fling of the given distance really travels. */
public interface Decelerator {
    float decay(FlingState state, float distance);
}
