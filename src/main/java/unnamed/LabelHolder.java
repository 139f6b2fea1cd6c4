package unnamed;

/** A label by its string resource (LambdaDispatcher kind 2 shows it as plain text). */
public final class LabelHolder {
    /**
     * A string resource id, not text; it has to be resolved before it is shown.
     */
    public final int text;

    public LabelHolder(int text) {
        this.text = text;
    }
}
