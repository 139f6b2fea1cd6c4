// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner (not served here), as the
// dispatcher itself: the host view provides its activity's back dispatcher; null without one.
package unnamed;

public final class UiLocals {
    public static final NullabilityAdapter BACK_DISPATCHER = new NullabilityAdapter(() -> null, 1);

    private UiLocals() {
    }
}
