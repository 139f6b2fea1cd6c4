package unnamed;

/**
 * How the reels game's last reward claim ended (SpinGameState.config); the reels screen shows its
 * message once, then the view model clears it.
 */
public enum SpinConfig {
    CLAIMED,
    ALREADY_CLAIMED,
    NOT_ENOUGH_SPINS,
    FAILED
}
