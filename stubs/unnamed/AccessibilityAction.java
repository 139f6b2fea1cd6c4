// Stand-in for Compose UI semantics/text internals (not served here): only what the decompiled
// text-field and accessibility code reads; the headless stand-in never runs accessibility.
package unnamed;

/** A labelled action (semantics) or an action id with its label (accessibility node). */
public final class AccessibilityAction {
    public final Object label;
    public final Object action;
    public final int id;

    public AccessibilityAction(Object label, Object action) {
        this.label = label;
        this.action = action;
        this.id = 0;
    }

    public AccessibilityAction(int id, Object label) {
        this.id = id;
        this.label = label;
        this.action = null;
    }
}
