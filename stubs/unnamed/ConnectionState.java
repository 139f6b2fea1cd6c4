// Stand-in for a connection's life-cycle states (library internal, not served here).
package unnamed;

public enum ConnectionState {
    Active, ShuttingDown, ShutDown
}
