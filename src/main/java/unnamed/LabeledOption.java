package unnamed;

/** One option of a picker: the value it stands for and the label shown for it (null shows the value). */
public final class LabeledOption {
    public final String value;
    public final String label;

    /**
     * Both are stored as given, nulls included; nothing is checked here.
     */
    public LabeledOption(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
