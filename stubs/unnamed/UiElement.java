// Stand-in for a Compose UI layout element as PlayerPresenter.requestRefresh sees it (not served
// here): something its owner can refresh.
package unnamed;

public interface UiElement {
    void refresh();
}
