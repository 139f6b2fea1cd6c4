package unnamed;

/**
 * How the reels game's last reward claim ended (SpinGameState.config): the base of ClaimResult
 * (claimed, already claimed today, not enough spins, failed). The reels screen shows its message
 * once (SuspendableUploadTask kind 3), then the view model clears it.
 */
public abstract class SpinConfig {
}
