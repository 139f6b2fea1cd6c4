package unnamed;

/** What a content renderer is asked to draw: the text it shows. */
public final class RenderSpec {
    /**
     * Final, so a spec never changes after construction.
     */
    public final String text;

    public RenderSpec(String text) {
        this.text = text;
    }
}
