// Stand-in for a Compose internal (not served here): only what the decompiled code reads.
package unnamed;

/** One running animation: its target and whether it still runs. */
public final class AnimationScope {
    public final StateHolder target;
    public boolean running = true;

    public AnimationScope(StateHolder target) {
        this.target = target;
    }

    public void stop() {
        running = false;
    }
}
