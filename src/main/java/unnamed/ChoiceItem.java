package unnamed;

/** One option of a single-choice chip row: the key written to the state and its label resource. */
public final class ChoiceItem {
    public final String key;
    /**
     * labelRes is a string resource id, resolved only when the chip's label composes.
     */
    public final int labelRes;

    public ChoiceItem(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
