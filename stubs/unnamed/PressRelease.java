// Stand-in for Compose foundation's PressInteraction.Release (not served here): the end of a press.
package unnamed;

public final class PressRelease {
    public final PressStart press;

    public PressRelease(PressStart press) {
        this.press = press;
    }
}
