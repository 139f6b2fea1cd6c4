package unnamed;

/**
 * The state of a two-text block (SwitchLambda2 kind 1, ScrollDelegate.textBlock). No file builds
 * one or reads a member of it, so it carries none.
 */
public final class TextBlockState {
}
