// Stand-in for a Compose internal (not served here): only what the decompiled code reads.
package unnamed;

/** A float progress value an animation moves. */
public final class Progress {
    public float value;
}
