// Stand-in for Compose foundation's PagerState as the pager fling code reads it (not served here):
// the density, the layout (orientation, page size, spacing) and where the current page stands.
package unnamed;

public class PageState {
    public DensityScope density;
    public final LayoutInfo layoutInfo = new LayoutInfo();
    public int currentPage;
    /** Part of a page scrolled past the current page, from -0.5 to 0.5. */
    public float currentPageOffsetFraction;

    public PageState(DensityScope density) {
        this.density = density;
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public int getPageSizeWithSpacing() {
        return layoutInfo.pageSize + layoutInfo.pageSpacing;
    }

    /** The pager's layout: its orientation, page size and spacing in pixels. */
    public static final class LayoutInfo {
        public Orientation orientation = Orientation.Horizontal;
        public int pageSize;
        public int pageSpacing;
    }
}
