package unnamed;

/** The holder of a Boolean state that DispatchTask2 kind 0 flips. */
public class ToggleOwner {
    /**
     * The state that kind 0 flips.
     */
    public final ValueState toggleState;

    public ToggleOwner(ValueState toggleState) {
        this.toggleState = toggleState;
    }
}
