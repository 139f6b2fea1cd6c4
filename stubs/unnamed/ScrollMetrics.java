// Stand-in for a Compose UI internal (not served here): the page metrics a scroll controller turns pixels into steps with.
package unnamed;

public abstract class ScrollMetrics {
    public interface IndexState {
        void setIndex(int index);
    }

    public IndexState scrollState;

    public abstract int getViewportSize();

    public abstract int getCurrentIndex();

    public abstract int indexFor(int index);
}
