package unnamed;

/** The composable content of an inline text element: given the alternate text it stands for. */
public interface TextContentLambda {
    /**
     * alternateText is the text this inline element stands for in the string.
     */
    void render(String alternateText, Composer composer, int changed);
}
