// Stand-in for Compose foundation's measured lazy-layout item (not served here): its children and
// their (x, y) offsets, packed two ints per child, set once the item is given a position.
package unnamed;

import java.util.List;

public final class ChildPlacement {
    public final List children;
    public final boolean reverse;
    public final LayoutDirection layoutDirection;
    public final int[] offsets;
    public int position = Integer.MIN_VALUE;

    public ChildPlacement(List children, boolean reverse, LayoutDirection layoutDirection) {
        this.children = children;
        this.reverse = reverse;
        this.layoutDirection = layoutDirection;
        this.offsets = new int[children.size() * 2];
    }

    /** Gives the item its main-axis position; each child is offset from it along the cross axis by its index. */
    public void position(int position, int x, int y) {
        this.position = position;
        for (int i = 0; i < children.size(); i++) {
            offsets[i * 2] = x;
            offsets[i * 2 + 1] = y + position;
        }
    }
}
