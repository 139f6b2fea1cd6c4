// Stand-in for Compose foundation's PressInteraction.Cancel (not served here): a press given up.
package unnamed;

public final class PressCancel {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
