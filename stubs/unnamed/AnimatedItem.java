// Stand-in for a Compose internal (not served here): only what the decompiled code reads.
package unnamed;

/** One animation of an infinite-transition-like group, with its shown value. */
public final class AnimatedItem {
    public final Animation animation;
    public final MutableStateHolder valueState;
    public final Controls controls;
    public boolean restart = true;
    public boolean done;
    public long startOffset;

    public AnimatedItem(ItemAnimation animation, MutableStateHolder valueState, MutableStateHolder running) {
        this.animation = new Animation(animation);
        this.valueState = valueState;
        this.controls = new Controls(running);
    }

    /** The animation as the frame loop reads it. */
    public static final class Animation {
        public final ItemAnimation spec;
        public final Object targetValue;

        Animation(ItemAnimation spec) {
            this.spec = spec;
            this.targetValue = spec.getTargetValue();
        }

        public Object valueAt(long playTimeNanos) {
            return spec.valueAt(playTimeNanos);
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return spec.isFinishedAt(playTimeNanos);
        }
    }

    public static final class Controls {
        public final MutableStateHolder running;

        Controls(MutableStateHolder running) {
            this.running = running;
        }
    }
}
