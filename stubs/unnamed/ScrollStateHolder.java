// Stand-in for a Compose foundation lazy-list internal (not served here): a scroll state that refreshes once a pending update is flagged.
package unnamed;

public abstract class ScrollStateHolder {
    public boolean pending;

    public abstract void refresh();
}
