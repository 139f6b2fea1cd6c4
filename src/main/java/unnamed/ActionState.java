package unnamed;

/** The state a pending context action belongs to (the notification settings button's screen state); the button only hands it on. */
public final class ActionState {
}
