package unnamed;

/** The state of the switch a context action button sits beside (the push toggle); the button only hands it on. */
public final class SwitchState {
}
