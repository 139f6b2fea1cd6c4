/*
 * Adjusts window-insets animation values by the gaps between a container's content and its edges,
 * so the content sees only the part it overlaps. `kind` picks the container type: 0 is a Compose
 * host measured through its root layout coordinator against the window, and any other value is a
 * container compared with its first child. onStart shrinks the lower and upper animation bounds by
 * the same four edge amounts, and onProgress reduces the running insets each frame. The values
 * pass through unchanged when the node is detached, child offsets are ignored, or all four gaps
 * are zero.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsListener extends InsetsAnimationCallback {
    /**
     * 0 selects the Compose host branch in both callbacks; any other value selects the
     * child-container branch.
     */
    public final int kind;
    public final ViewGroup group;

    public InsetsListener(ViewGroup group, int i) {
        super(1);
        this.kind = i;
        this.group = group;
    }

    @Override
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        int i = this.kind;
        ViewGroup group = this.group;
        switch (i) {
            case 0: {
                ComposeHostView hostView = (ComposeHostView) group;
                LayoutCoordinator coordinator = (LayoutCoordinator) hostView.root.nodes.outerCoordinator;
                // Window positions are read only while the node is attached; a detached node
                // returns the bounds unchanged.
                if (coordinator.node.attached) {
                    // Top-left corner in window space, packed with x in the high 32 bits and y in
                    // the low 32; negative values clamp to 0 for the left and top gaps.
                    long position = OffsetMath.roundToIntOffset(coordinator.toWindowPosition(0L));
                    int i2 = (int) (position >> 32);
                    if (i2 < 0) {
                        i2 = 0;
                    }
                    int i3 = (int) (position & 4294967295L);
                    if (i3 < 0) {
                        i3 = 0;
                    }
                    // Root size packed the same way, width high and height low, and used as the
                    // far edges for the right and bottom gaps.
                    long n = ComposeUiUtilsKt.rootCoordinator(coordinator).size();
                    int i4 = (int) (n & 4294967295L);
                    long j = coordinator.measuredSize;
                    // window position of the far corner, from the size packed as two floats
                    long farCorner = OffsetMath.roundToIntOffset(coordinator.toWindowPosition((long) Float.floatToRawIntBits((int) (j >> 32)) << 32
                            | Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L));
                    int i5 = (int) (farCorner & 4294967295L);
                    // The right gap is the root width minus the far corner's x, e.g. a root 1080
                    // wide and a corner at x 1000 give 80; a negative result clamps to 0.
                    int i6 = ((int) (n >> 32)) - ((int) (farCorner >> 32));
                    if (i6 < 0) {
                        i6 = 0;
                    }
                    int i7 = i4 - i5;
                    if (i7 < 0) {
                        i7 = 0;
                    }
                    // A new AnimationBounds is built only when some gap is non-zero; otherwise the
                    // same object is returned.
                    if (i2 != 0 || i3 != 0 || i6 != 0 || i7 != 0) {
                        bounds = new AnimationBounds(13, InsetsMath.shrink((InsetValues) bounds.lowerBound, i2, i3, i6, i7), InsetsMath.shrink((InsetValues) bounds.upperBound, i2, i3, i6, i7), false);
                    }
                }
                return bounds;
            }
            default: {
                InsetAwareContainer container = (InsetAwareContainer) group;
                // When the container ignores child offsets, the bounds pass through unchanged.
                if (!container.ignoreChildOffsets) {
                    // Only the first child is measured, and each gap is the distance from a child
                    // edge to the matching container edge, e.g. a container 1080 wide with the
                    // child's right at 1040 gives a right gap of 40.
                    View childAt = container.getChildAt(0);
                    int max = Math.max(0, childAt.getLeft());
                    int max2 = Math.max(0, childAt.getTop());
                    int max3 = Math.max(0, container.getWidth() - childAt.getRight());
                    int max4 = Math.max(0, container.getHeight() - childAt.getBottom());
                    if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                        InsetValues insets = InsetValues.of(max, max2, max3, max4);
                        int left = insets.left;
                        int top = insets.top;
                        int right = insets.right;
                        int bottom = insets.bottom;
                        bounds = new AnimationBounds(13, CompatInsets.subtractInsets((InsetValues) bounds.lowerBound, left, top, right, bottom), CompatInsets.subtractInsets((InsetValues) bounds.upperBound, left, top, right, bottom), false);
                    }
                }
                return bounds;
            }
        }
    }

    @Override
    public final CompatInsets onProgress(CompatInsets insets, List runningAnimations) {
        int i = this.kind;
        ViewGroup group = this.group;
        switch (i) {
            case 0:
                // The host view computes the adjusted insets itself on every progress frame.
                return ((ComposeHostView) group).applyInsets(insets);
            default:
                InsetAwareContainer container = (InsetAwareContainer) group;
                if (!container.ignoreChildOffsets) {
                    View childAt = container.getChildAt(0);
                    int max = Math.max(0, childAt.getLeft());
                    int max2 = Math.max(0, childAt.getTop());
                    int max3 = Math.max(0, container.getWidth() - childAt.getRight());
                    int max4 = Math.max(0, container.getHeight() - childAt.getBottom());
                    if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                        // The same four gaps as in onStart, recomputed from the child's current
                        // layout on every frame instead of kept from onStart.
                        insets = insets.impl.inset(max, max2, max3, max4);
                    }
                }
                return insets;
        }
    }
}
