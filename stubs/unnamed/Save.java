// Stand-in for Compose foundation's text preparedSelection (not served here): the text shown, the
// packed selection (low 32 bits = cursor) and the word and line boundaries around it (null = none).
package unnamed;

public class Save {
    public final StyledText displayText;
    public long selection;
    private final Integer previousWordOffset;
    private final Integer nextWordOffset;
    private final Integer previousLineOffset;
    private final Integer nextLineOffset;

    public Save(StyledText displayText, long selection, Integer previousWordOffset, Integer nextWordOffset,
            Integer previousLineOffset, Integer nextLineOffset) {
        this.displayText = displayText;
        this.selection = selection;
        this.previousWordOffset = previousWordOffset;
        this.nextWordOffset = nextWordOffset;
        this.previousLineOffset = previousLineOffset;
        this.nextLineOffset = nextLineOffset;
    }

    public Integer getPreviousWordOffset() {
        return previousWordOffset;
    }

    public Integer getNextWordOffset() {
        return nextWordOffset;
    }

    public Integer getPreviousLineOffset() {
        return previousLineOffset;
    }

    public Integer getNextLineOffset() {
        return nextLineOffset;
    }
}
