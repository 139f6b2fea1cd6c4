package unnamed;

/**
 * A label by its string resource that LambdaDispatcher kind 24 shows in the theme's text style,
 * on at most one line.
 */
public final class StyledLabel {
    public final int text;

    public StyledLabel(int text) {
        this.text = text;
    }
}
