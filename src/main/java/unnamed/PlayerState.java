package unnamed;

/**
 * The state SwitchLambda2 19 hands to PlayerPresenter.play. No file builds one or reads a member
 * of it, so it carries none.
 */
public final class PlayerState {
}
