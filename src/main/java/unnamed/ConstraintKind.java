/*
 * Names three conditions, in this order, that a constraint can require.
 */
package unnamed;

public enum ConstraintKind {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;

    ConstraintKind() {
    }
}
