// Stand-in for a Compose internal (not served here): only what the decompiled code reads.
package unnamed;

public final class FlingState {
    public float velocity;
    public VelocityTracker tracker;
}
