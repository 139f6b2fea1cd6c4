/*
 * A value pair of an accessibility label and the action to run. Equality compares the label's
 * content but the action's identity.
 */
package unnamed;

public final class CustomAccessibilityAction {

    public final String label;
    public final Action action;

    public CustomAccessibilityAction(String str, Action action) {
        this.label = str;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction that = (CustomAccessibilityAction) other;
        // Labels are compared by value and actions by reference, so two separate but equivalent
        // lambdas make unequal entries.
        return Equality.areEqual(this.label, that.label) && this.action == that.action;
    }

    @Override
    public final int hashCode() {
        // This calls hashCode on both fields directly, so a null label or action makes it throw
        // NullPointerException.
        return (this.label.hashCode() * 31) + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
