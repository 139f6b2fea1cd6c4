package unnamed;

/** One entry of a list section: the text it shows. */
public final class ListEntry {
    public final String text;

    public ListEntry(String text) {
        this.text = text;
    }

    /**
     * Returns the text, so String.valueOf on an entry gives exactly what its row shows.
     */
    @Override
    public String toString() {
        return text;
    }
}
