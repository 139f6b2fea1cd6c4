// Stand-in for Compose foundation's RowScope (not served here) under the name the bottom bar's
// content reads its receiver by; RowScope is one.
package unnamed;

public interface RowReceiver {
}
