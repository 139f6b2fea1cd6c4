// Stand-in for an observer of a ButtonPanelHolder (library internal, not served here).
package unnamed;

public interface PanelObserver {
}
