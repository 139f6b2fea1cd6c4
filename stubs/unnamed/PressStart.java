// Stand-in for Compose foundation's PressInteraction.Press (not served here): a press at a position
// (packed as Compose packs an Offset).
package unnamed;

public final class PressStart {
    public final long pressPosition;

    public PressStart(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
