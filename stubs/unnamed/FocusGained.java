// Stand-in for Compose foundation's FocusInteraction.Focus (not served here).
package unnamed;

public final class FocusGained {
}
