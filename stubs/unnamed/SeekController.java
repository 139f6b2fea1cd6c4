// Stand-in for Compose animation's SeekableTransitionState internals (not served here): the total
// duration, the block that recomputes it, and the running seek animation.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SeekController {
    public long durationNanos;
    public Function0 updateBlock;
    public SeekAnimation currentAnimation;

    public abstract void cancelAnimation();

    public abstract void startAnimation();
}
