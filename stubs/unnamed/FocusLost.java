// Stand-in for Compose foundation's FocusInteraction.Unfocus (not served here): closes the focus it names.
package unnamed;

public final class FocusLost {
    public final FocusGained focus;

    public FocusLost(FocusGained focus) {
        this.focus = focus;
    }
}
