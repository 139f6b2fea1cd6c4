/*
 * A slot layout with two roles, chosen by the constructor that built it. When built by the
 * seven-argument constructor, invoke is a measure policy: it subcomposes the top bar, snackbar,
 * FAB, bottom bar and main content in that order and measures each one. It then works out the FAB
 * position and the vertical offsets and hands all lists and numbers to ShellPlacement. When built
 * by the eight-argument constructor, invoke recomposes instead, calling
 * PrimaryIcons.ActionButtonRow with the same stored content, alignment and padding. Main content
 * comes last because its block receives the top and bottom bars that have already been measured.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class ShellLayoutContent extends AbstractFunction2 implements BinaryInvokable {
    /**
     * Zero selects the measure branch of invoke, and any other value selects the recompose branch.
     * Only the constructors set it.
     */
    public final int stateIndex;
    /**
     * Horizontal FAB selector. 0 pins the FAB to the start side, 2 and 3 pin it to the end side,
     * and any other value centres it. 3 also makes the FAB offset ignore the bottom bar.
     */
    public final int alignment;
    public final BinaryInvokable topBarContent;
    public final ComposableLambdaImpl contentWrapper;
    public final BinaryInvokable snackbarContent;
    public final BinaryInvokable fabContent;
    /**
     * Supplies the left, right and vertical insets. These shrink the snackbar and FAB constraints
     * and stand in for the bars in the offsets when no bar is present.
     */
    public final PaddingValues paddingValues;
    public final BinaryInvokable bottomBarContent;

    /**
     * Builds the recompose role (stateIndex 1). The trailing int is not stored.
     */
    public ShellLayoutContent(int alignment, BinaryInvokable topBarContent, ComposableLambdaImpl contentWrapper, BinaryInvokable snackbarContent, BinaryInvokable fabContent, PaddingValues paddingValues, BinaryInvokable bottomBarContent, int unused) {
        super(2);
        this.stateIndex = 1;
        this.alignment = alignment;
        this.topBarContent = topBarContent;
        this.contentWrapper = contentWrapper;
        this.snackbarContent = snackbarContent;
        this.fabContent = fabContent;
        this.paddingValues = paddingValues;
        this.bottomBarContent = bottomBarContent;
    }

    /**
     * The arguments depend on stateIndex: a MeasureScope and Constraints for the measure branch,
     * or a Composer and an int for the recompose branch.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.stateIndex) {
            case 0:
                MeasureScope scope = (MeasureScope) first;
                // Constraints is unwrapped to its packed long. The layout always reports the max
                // width and height, so it fills the incoming bounds.
                long constraints = ((Constraints) second).value;
                int width = Constraints.maxWidth(constraints);
                int height = Constraints.maxHeight(constraints);
                // Child constraints come from withBounds called with zero bounds arguments. The
                // top bar, bottom bar and main content are measured with exactly these.
                long childConstraints = Constraints.withBounds(constraints, 0, 0, 0, 0, 10);
                ShellSlot topBarSlot = ShellSlot.TopBar;
                // Each ShellSlot constant is used for only one subcompose call per pass, so the
                // slot ids stay distinct.
                List topBarMeasurables = scope.subcompose(this.topBarContent, topBarSlot);
                ArrayList topBarPlaceables = new ArrayList(topBarMeasurables.size());
                int topBarCount = topBarMeasurables.size();
                for (int index = 0; index < topBarCount; index++) {
                    topBarPlaceables.add(((Measurable) topBarMeasurables.get(index)).measure(childConstraints));
                }
                Object tallestTopBar;
                // Only the tallest top bar placeable counts. The strict comparison keeps the
                // earliest one on ties, and an empty list gives null and a height of 0. Example:
                // heights 56, 64, 64 pick the second element and 64.
                if (topBarPlaceables.isEmpty()) {
                    tallestTopBar = null;
                } else {
                    tallestTopBar = topBarPlaceables.get(0);
                    int maxTopBarHeight = ((Placeable) tallestTopBar).height;
                    int lastTopBar = topBarPlaceables.size() - 1;
                    if (1 <= lastTopBar) {
                        int topBarScan = 1;
                        while (true) {
                            Object topBarElement;
                            Object topBarCandidate = topBarElement = topBarPlaceables.get(topBarScan);
                            int candidateTopBarHeight = ((Placeable) topBarElement).height;
                            if (maxTopBarHeight < candidateTopBarHeight) {
                                tallestTopBar = topBarCandidate;
                                maxTopBarHeight = candidateTopBarHeight;
                            }
                            if (topBarScan == lastTopBar) {
                                break;
                            }
                            topBarScan++;
                        }
                    }
                }
                Placeable topBar = (Placeable) tallestTopBar;
                int topBarHeight = topBar != null ? topBar.height : 0;
                ShellSlot snackbarSlot = ShellSlot.Snackbar;
                List snackbarMeasurables = scope.subcompose(this.snackbarContent, snackbarSlot);
                ArrayList snackbarPlaceables = new ArrayList(snackbarMeasurables.size());
                int snackbarCount = snackbarMeasurables.size();
                int snackbarIndex = 0;
                PaddingValues padding;
                // padding is assigned before the exit test, so it holds paddingValues even when
                // there are no snackbars. The FAB sizing and offset code below relies on it.
                while (true) {
                    padding = this.paddingValues;
                    if (snackbarIndex >= snackbarCount) {
                        break;
                    }
                    // Each snackbar is measured against the child constraints shrunk by left plus
                    // right padding horizontally and by the vertical padding. The sides are
                    // resolved for the current layout direction.
                    snackbarPlaceables.add(((Measurable) snackbarMeasurables.get(snackbarIndex)).measure(ConstraintUtil.offset(childConstraints, -padding.calculateLeft(scope, scope.getLayoutDirection()) - padding.calculateRight(scope, scope.getLayoutDirection()), -padding.calculateVertical(scope))));
                    snackbarIndex++;
                }
                Object tallestSnackbar;
                if (snackbarPlaceables.isEmpty()) {
                    tallestSnackbar = null;
                } else {
                    tallestSnackbar = snackbarPlaceables.get(0);
                    int maxSnackbarHeight = ((Placeable) tallestSnackbar).height;
                    int lastSnackbar = snackbarPlaceables.size() - 1;
                    if (1 <= lastSnackbar) {
                        int snackbarScan = 1;
                        while (true) {
                            Object snackbarElement;
                            Object snackbarCandidate = snackbarElement = snackbarPlaceables.get(snackbarScan);
                            int candidateSnackbarHeight = ((Placeable) snackbarElement).height;
                            if (maxSnackbarHeight < candidateSnackbarHeight) {
                                maxSnackbarHeight = candidateSnackbarHeight;
                                tallestSnackbar = snackbarCandidate;
                            }
                            if (snackbarScan == lastSnackbar) {
                                break;
                            }
                            snackbarScan++;
                        }
                    }
                }
                Placeable snackbar = (Placeable) tallestSnackbar;
                int snackbarHeight;
                if (snackbar != null) {
                    snackbarHeight = snackbar.height;
                } else {
                    snackbarHeight = 0;
                }
                // Width is scanned apart from height, so snackbarWidth and snackbarHeight may come
                // from different placeables. Both are 0 when nothing was composed.
                Object widestSnackbar;
                if (snackbarPlaceables.isEmpty()) {
                    widestSnackbar = null;
                } else {
                    widestSnackbar = snackbarPlaceables.get(0);
                    int maxSnackbarWidth = ((Placeable) widestSnackbar).width;
                    int lastSnackbarWidth = snackbarPlaceables.size() - 1;
                    if (1 <= lastSnackbarWidth) {
                        int snackbarWidthScan = 1;
                        while (true) {
                            Object snackbarWidthElement = snackbarPlaceables.get(snackbarWidthScan);
                            int candidateSnackbarWidth = ((Placeable) snackbarWidthElement).width;
                            if (maxSnackbarWidth < candidateSnackbarWidth) {
                                maxSnackbarWidth = candidateSnackbarWidth;
                                widestSnackbar = snackbarWidthElement;
                            }
                            if (snackbarWidthScan == lastSnackbarWidth) {
                                break;
                            }
                            snackbarWidthScan++;
                        }
                    }
                }
                Placeable snackbarWidthPlaceable = (Placeable) widestSnackbar;
                int snackbarWidth;
                if (snackbarWidthPlaceable != null) {
                    snackbarWidth = snackbarWidthPlaceable.width;
                } else {
                    snackbarWidth = 0;
                }
                ShellSlot fabSlot = ShellSlot.Fab;
                List fabMeasurables = scope.subcompose(this.fabContent, fabSlot);
                ArrayList fabPlaceables = new ArrayList(fabMeasurables.size());
                int fabCount = fabMeasurables.size();
                for (int fabIndex = 0; fabIndex < fabCount; fabIndex++) {
                    // FAB children use the same padding-shrunk constraints as snackbars. A result
                    // with zero width or zero height is dropped, so an empty FAB slot leaves
                    // fabPlaceables empty and fabInfo null.
                    Placeable fabPlaceable = ((Measurable) fabMeasurables.get(fabIndex)).measure(ConstraintUtil.offset(childConstraints, -padding.calculateLeft(scope, scope.getLayoutDirection()) - padding.calculateRight(scope, scope.getLayoutDirection()), -padding.calculateVertical(scope)));
                    if (fabPlaceable.height == 0 || fabPlaceable.width == 0) {
                        fabPlaceable = null;
                    }
                    if (fabPlaceable != null) {
                        fabPlaceables.add(fabPlaceable);
                    }
                }
                boolean fabEmpty = fabPlaceables.isEmpty();
                int alignmentValue = this.alignment;
                ItemHolderInfo fabInfo;
                if (!fabEmpty) {
                    Object widestFab;
                    if (fabPlaceables.isEmpty()) {
                        widestFab = null;
                    } else {
                        widestFab = fabPlaceables.get(0);
                        int widestFabWidth = ((Placeable) widestFab).width;
                        int lastFabWidth = fabPlaceables.size() - 1;
                        if (1 <= lastFabWidth) {
                            int fabWidthScan = 1;
                            while (true) {
                                Object fabWidthCandidate;
                                Object fabWidthElement = fabWidthCandidate = fabPlaceables.get(fabWidthScan);
                                int candidateFabWidth = ((Placeable) fabWidthElement).width;
                                if (widestFabWidth < candidateFabWidth) {
                                    widestFabWidth = candidateFabWidth;
                                    widestFab = fabWidthCandidate;
                                }
                                if (fabWidthScan == lastFabWidth) {
                                    break;
                                }
                                fabWidthScan++;
                            }
                        }
                    }
                    // The list is non-empty in this branch, so getClass acts only as a null check
                    // before width is read.
                    widestFab.getClass();
                    int fabWidth = ((Placeable) widestFab).width;
                    Object tallestFab;
                    if (fabPlaceables.isEmpty()) {
                        tallestFab = null;
                    } else {
                        tallestFab = fabPlaceables.get(0);
                        int maxFabHeight = ((Placeable) tallestFab).height;
                        int lastFabHeight = fabPlaceables.size() - 1;
                        if (1 <= lastFabHeight) {
                            int fabHeightScan = 1;
                            while (true) {
                                Object fabHeightElement = fabPlaceables.get(fabHeightScan);
                                int candidateFabHeight = ((Placeable) fabHeightElement).height;
                                if (maxFabHeight < candidateFabHeight) {
                                    maxFabHeight = candidateFabHeight;
                                    tallestFab = fabHeightElement;
                                }
                                if (fabHeightScan == lastFabHeight) {
                                    break;
                                }
                                fabHeightScan++;
                            }
                        }
                    }
                    tallestFab.getClass();
                    int fabHeight = ((Placeable) tallestFab).height;
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    int fabX;
                    // Example with width 1080, roundToPx(16) giving 42 and fabWidth 168. Alignment
                    // 0 gives 42 in LTR and 870 in RTL. Alignment 2 or 3 gives the mirror of
                    // those. Any other value centres the FAB at (1080 - 168) / 2 = 456.
                    if (alignmentValue == 0) {
                        if (scope.getLayoutDirection() == ltr) {
                            fabX = scope.roundToPx(16.0F);
                        } else {
                            int startPadding = scope.roundToPx(16.0F);
                            fabX = width - startPadding - fabWidth;
                        }
                    } else if (alignmentValue != 2 && alignmentValue != 3) {
                        fabX = (width - fabWidth) / 2;
                    } else if (scope.getLayoutDirection() != ltr) {
                        fabX = scope.roundToPx(16.0F);
                    } else {
                        int endPadding = scope.roundToPx(16.0F);
                        fabX = width - endPadding - fabWidth;
                    }
                    // fabInfo keeps the computed x with the widest FAB width and the tallest FAB
                    // height, which may come from different FAB placeables.
                    fabInfo = new ItemHolderInfo(fabX, fabWidth, fabHeight);
                } else {
                    fabInfo = null;
                }
                // The bottom bar content is wrapped in a new ComposableLambdaImpl on every measure
                // pass before it is subcomposed.
                BottomBarContentWrapper bottomBarWrapper = new BottomBarContentWrapper(this.bottomBarContent, 6, (byte) 0);
                List bottomMeasurables = scope.subcompose(new ComposableLambdaImpl(-2146438447, bottomBarWrapper, true), ShellSlot.BottomBar);
                ArrayList bottomPlaceables = new ArrayList(bottomMeasurables.size());
                int bottomCount = bottomMeasurables.size();
                for (int bottomIndex = 0; bottomIndex < bottomCount; bottomIndex++) {
                    bottomPlaceables.add(((Measurable) bottomMeasurables.get(bottomIndex)).measure(childConstraints));
                }
                Object tallestBottom;
                if (bottomPlaceables.isEmpty()) {
                    tallestBottom = null;
                } else {
                    Object bottomFirst;
                    tallestBottom = bottomFirst = bottomPlaceables.get(0);
                    int maxBottomHeight = ((Placeable) bottomFirst).height;
                    int lastBottom = bottomPlaceables.size() - 1;
                    if (1 <= lastBottom) {
                        int bottomScan = 1;
                        while (true) {
                            Object bottomElement = bottomPlaceables.get(bottomScan);
                            int candidateBottomHeight = ((Placeable) bottomElement).height;
                            if (maxBottomHeight < candidateBottomHeight) {
                                maxBottomHeight = candidateBottomHeight;
                                tallestBottom = bottomElement;
                            }
                            if (bottomScan == lastBottom) {
                                break;
                            }
                            bottomScan++;
                        }
                    }
                }
                Placeable bottomBar = (Placeable) tallestBottom;
                // Null means no bottom bar placeable was composed. The later choices treat this
                // differently from a zero height.
                Integer bottomBarHeight;
                if (bottomBar != null) {
                    bottomBarHeight = bottomBar.height;
                } else {
                    bottomBarHeight = null;
                }
                Integer fabEnd;
                // fabEnd adds roundToPx(16), fabInfo.count, and either the bottom bar height (when
                // a bar is present and alignment is not 3) or the vertical padding. Example with
                // count 56, a bar of 80 and 16 rounding to 42: the result is 178. With alignment 3
                // and a vertical padding of 24 it is 122. With no FAB it is null.
                if (fabInfo != null) {
                    int fabExtra = fabInfo.count;
                    int fabSpan;
                    int fabPadding;
                    if (bottomBarHeight != null && alignmentValue != 3) {
                        fabSpan = bottomBarHeight.intValue() + fabExtra;
                        fabPadding = scope.roundToPx(16.0F);
                    } else {
                        fabSpan = scope.roundToPx(16.0F) + fabExtra;
                        fabPadding = padding.calculateVertical(scope);
                    }
                    fabEnd = fabPadding + fabSpan;
                } else {
                    fabEnd = null;
                }
                // Zero when no snackbar has height. Otherwise it is the snackbar height plus the
                // first available of fabEnd, the bottom bar height or the vertical padding.
                // Example: a snackbar of 150 with a fabEnd of 178 gives 328, and with no FAB but a
                // bar of 80 it gives 230.
                int contentTopOffset = snackbarHeight != 0
                        ? snackbarHeight + (fabEnd != null ? fabEnd.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : padding.calculateVertical(scope))
                        : 0;
                // MainContentBlock receives the measured top and bottom bar lists and their
                // heights, which is why main content is subcomposed only after those slots.
                MainContentBlock mainContentBlock = new MainContentBlock(this.paddingValues, scope, topBarPlaceables, topBarHeight, bottomPlaceables, bottomBarHeight, this.contentWrapper);
                List mainMeasurables = scope.subcompose(new ComposableLambdaImpl(-1213360416, mainContentBlock, true), ShellSlot.MainContent);
                ArrayList mainPlaceables = new ArrayList(mainMeasurables.size());
                int mainCount = mainMeasurables.size();
                for (int mainIndex = 0; mainIndex < mainCount; mainIndex++) {
                    mainPlaceables.add(((Measurable) mainMeasurables.get(mainIndex)).measure(childConstraints));
                }
                int contentWidth = width;
                ShellPlacement shellPlacement = new ShellPlacement(mainPlaceables, topBarPlaceables, snackbarPlaceables, bottomPlaceables, fabInfo, contentWidth, snackbarWidth, this.paddingValues, scope, height, contentTopOffset, bottomBarHeight, fabPlaceables, fabEnd);
                // ShellPlacement gets every placeable list and every computed offset and is passed
                // as the placement block for a layout of the full max size.
                return scope.layout(contentWidth, height, AlignmentLines.EMPTY, shellPlacement);
            default:
                // Recompose branch. The int argument is cast but unused, and the result of
                // updateChangedFlags(1) is passed on to ActionButtonRow.
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                BinaryInvokable bottomContent = this.bottomBarContent;
                int changedFlags = Launcher.updateChangedFlags(1);
                PrimaryIcons.ActionButtonRow(this.alignment, this.topBarContent, this.contentWrapper, this.snackbarContent, this.fabContent, this.paddingValues, bottomContent, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the measure role (stateIndex 0). Note that its argument order differs from the other
     * constructor.
     */
    public ShellLayoutContent(BinaryInvokable topBarContent, BinaryInvokable snackbarContent, BinaryInvokable fabContent, int alignment, PaddingValues paddingValues, BinaryInvokable bottomBarContent, ComposableLambdaImpl contentWrapper) {
        super(2);
        this.stateIndex = 0;
        this.topBarContent = topBarContent;
        this.snackbarContent = snackbarContent;
        this.fabContent = fabContent;
        this.alignment = alignment;
        this.paddingValues = paddingValues;
        this.bottomBarContent = bottomBarContent;
        this.contentWrapper = contentWrapper;
    }
}
