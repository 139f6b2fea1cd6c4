package unnamed;

/** The owner of BlockActionCoroutine 0's trigger: the action runs only while it is enabled. */
public class ActionTriggerState {
    /**
     * Defaults to false, so the action does not run until this is set.
     */
    public boolean enabled;
}
