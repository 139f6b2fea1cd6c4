package unnamed;

/**
 * The state of a result card (ScreenComposable kind 4, SwitchLambda2 kind 4). No file builds a
 * card state or either lambda kind, and no file reads a member of it, so it carries none.
 */
public final class CardState {
}
