// Stand-in for a Compose internal (not served here): only what the decompiled code reads.
package unnamed;

/** What gives an animation its duration scale, read as frame nanos. */
public interface FrameNanosSource {
    long frameNanos();
}
