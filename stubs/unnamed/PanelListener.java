// Stand-in for a listener of a ButtonPanelHolder (library internal, not served here).
package unnamed;

public interface PanelListener {
}
