// Stand-in for Compose animation's InfiniteTransition (not served here): a remembered transition
// whose animations hold their values in states. No frames run here, so each value stays at the
// initial value it was given.
package unnamed;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }

    /** One animation of the transition (its TransitionAnimationState): the value the composition reads. */
    public static final class FloatAnimation {
        public final MutableStateHolder state;
        public final float initialValue;
        public final float targetValue;
        public final Object animationSpec;

        public FloatAnimation(float initialValue, float targetValue, Object animationSpec) {
            this.state = SnapshotStates.mutableStateOf(initialValue);
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.animationSpec = animationSpec;
        }
    }
}
