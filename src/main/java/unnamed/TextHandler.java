package unnamed;

/** Takes a piece of text (a typed or picked string). */
public interface TextHandler {
    /**
     * Called with each string as a whole.
     */
    void handle(String text);
}
