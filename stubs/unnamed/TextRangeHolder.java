// Stand-in for Compose's TextFieldValue (not served here): text, packed selection, composition.
package unnamed;

public final class TextRangeHolder {
    public final StyledText text;
    public final long selection;
    public final PackedRange composition;

    public TextRangeHolder(StyledText text, long selection, PackedRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
