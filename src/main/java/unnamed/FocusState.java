package unnamed;

/**
 * Focus state of a field: focused, or unfocused and either empty or not empty.
 */
public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty,
    // A focus target's states as the focus invalidation tells them (ReceiverAction 28).
    Inactive,
    ActiveParent;

    FocusState() {
    }
}
