// Stand-in for a Compose UI internal (not served here): a text selection, start and end offsets.
package unnamed;

public final class Selection {
    public final int start;
    public final int end;

    public Selection(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
