package unnamed;

/** One predefined profile status: its key, the short title shown first (an emoji) and its text resource. */
public final class StatusLabel {
    /**
     * StatusLabels.find matches key exactly and case-sensitively.
     */
    public final String key;
    public final String title;
    public final int resId;

    public StatusLabel(String key, String title, int resId) {
        this.key = key;
        this.title = title;
        this.resId = resId;
    }
}
