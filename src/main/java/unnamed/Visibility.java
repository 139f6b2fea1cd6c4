package unnamed;

/**
 * Four fixed constants; their ordinals follow declaration order, from PUBLIC to PRIVATE.
 */
public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    Visibility() {
    }
}
