/*
 * Places a list of placeables inside a placement scope, choosing the strategy by kind, and every
 * branch returns Unit. Kind 0 places each item at the origin through placeChild. Any kind other
 * than 0 or 1 does the same through placeChildAbsolute. Kind 1 walks ChildPlacement records and
 * places each record's children at per-child offsets adjusted for that record's layout direction.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class LayoutPassAction implements SuspendFunction {
    public final int kind;
    public final ArrayList items;

    public LayoutPassAction(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object $this$null) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                PlacementScope scope = (PlacementScope) $this$null;
                ArrayList items = this.items;
                int i = 0;
                int placeableCount = items.size();
                // Children are placed in list order, and an empty list places nothing.
                for (; i < placeableCount; i++) {
                    Object item = items.get(i);
                    Placeable child = (Placeable) item;
                    PlacementScope.placeChild(scope, child, 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                PlacementScope scope2 = (PlacementScope) $this$null;
                ArrayList placements = this.items;
                int j = 0;
                int size = placements.size();
                for (; j < size; j++) {
                    ChildPlacement placement = (ChildPlacement) placements.get(j);
                    List children = placement.children;
                    boolean reverse = placement.reverse;
                    int position = placement.position;
                    // Integer.MIN_VALUE marks a record whose position was never set, and the
                    // failure is reported before any of its children are placed.
                    if (position == Integer.MIN_VALUE) {
                        Check.fail("position() should be called first");
                    }
                    int k = 0;
                    int n = children.size();
                    for (; k < n; k++) {
                        Placeable m = (Placeable) children.get(k);
                        int[] offsets = placement.offsets;
                        // offsets holds (x, y) pairs per child, packed into one long as x << 32 | y
                        int offsetIndex = k * 2;
                        int x = offsets[offsetIndex];
                        // The y value is masked with 0xffffffffL so a negative y cannot
                        // sign-extend over x. For offsets {5, -3}, 5L << 32 is 0x0000000500000000
                        // and -3 & 0xffffffffL is 0x00000000FFFFFFFD, which combine to
                        // 0x00000005FFFFFFFD before adjustForDirection applies the record's layout
                        // direction.
                        long layoutDirectionPosition = PositionMath.adjustForDirection(offsets[offsetIndex + 1] & 0xffffffffL | (long) x << 32, placement.layoutDirection);
                        // The record's reverse flag selects placeChildRelative over placeChildAt
                        // for all of that record's children.
                        if (reverse) {
                            PlacementScope.placeChildRelative(scope2, m, layoutDirectionPosition);
                        } else {
                            PlacementScope.placeChildAt(scope2, m, layoutDirectionPosition);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                PlacementScope scope3 = (PlacementScope) $this$null;
                ArrayList placeables = this.items;
                int i1 = 0;
                int size1 = placeables.size();
                for (; i1 < size1; i1++) {
                    Object item1 = placeables.get(i1);
                    Placeable child = (Placeable) item1;
                    PlacementScope.placeChildAbsolute(scope3, child, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
