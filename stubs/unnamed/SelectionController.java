// Stand-in for Compose UI semantics/text internals (not served here): only what the decompiled
// text-field and accessibility code reads; the headless stand-in never runs accessibility.
package unnamed;

public final class SelectionController {
    public boolean enabled = true;
    public SelectionMode mode = SelectionMode.None;
    public boolean blinking;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMode(SelectionMode mode) {
        this.mode = mode;
    }

    public void resetBlink(boolean show) {
        blinking = show;
    }
}
