/*
 * Item animator that records moves, changes, additions and removals in pending lists and, when
 * runPendingAnimations runs, ends them at once instead of animating: moved and changed views
 * return to zero translation, removed and changed views to alpha 1, and each holder is reported
 * finished. animateMove and animateChange first offset the view so it still shows at its old
 * place, then queue a MoveInfo or ChangeInfo. prepareAnimation runs before any offset and calls
 * clearAnimationsFor, which ends whatever was already recorded for that holder.
 * dispatchFinishedWhenDone checks hasPendingAnimations before it looks at the listener list.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;

public final class TranslateItemAnimator extends SimpleItemAnimator {
    /**
     * additionsList, movesList and changesList each hold batches, inner ArrayLists of holders,
     * MoveInfos or ChangeInfos; an emptied batch is dropped from its outer list.
     */
    public ArrayList additionsList;
    /**
     * addAnimations, removeAnimations, changeAnimations and moveAnimations hold holders whose view
     * animations cancelAll cancels; clearAnimationsFor removes a holder from all four.
     */
    public ArrayList addAnimations;
    public ArrayList changesList;
    public ArrayList changeAnimations;
    public ArrayList moveAnimations;
    public ArrayList movesList;
    /**
     * pendingMoves and pendingChanges are filled by animateMove and animateChange;
     * runPendingAnimations empties all four pending lists.
     */
    public ArrayList pendingAdditions;
    public ArrayList pendingChanges;
    public ArrayList pendingMoves;
    public ArrayList pendingRemovals;
    public boolean pendingDispatch;
    public ArrayList removeAnimations;
    /**
     * Shared by every instance and set lazily from a fresh ValueAnimator in prepareAnimation.
     */
    public static TimeInterpolator sDefaultInterpolator;

    /**
     * Walks from the end and only cancels each view's animation; the list itself is left
     * unchanged.
     */
    public static void cancelAll(ArrayList list) {
        for (int size = list.size() - 1; size >= 0; size--) {
            ((ItemViewHolder) list.get(size)).itemView.animate().cancel();
        }
    }

    @Override
    public final boolean animateChange(ItemViewHolder itemViewHolder, ItemViewHolder itemViewHolder2, ItemHolderInfo itemHolderInfo, ItemHolderInfo itemHolderInfo2) {
        int i;
        int i2;
        int i3 = itemHolderInfo.left;
        int i4 = itemHolderInfo.top;
        if (itemViewHolder2.isRemoved()) {
            i = itemHolderInfo.left;
            i2 = itemHolderInfo.top;
        } else {
            i = itemHolderInfo2.left;
            i2 = itemHolderInfo2.top;
        }
        if (itemViewHolder == itemViewHolder2) {
            return animateMove(itemViewHolder, i3, i4, i, i2);
        }
        View view = itemViewHolder.itemView;
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        float alpha = view.getAlpha();
        // prepareAnimation clears earlier state for the holder, which can reset translation and
        // alpha, so the values read just above are written back.
        prepareAnimation(itemViewHolder);
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
        view.setAlpha(alpha);
        View view2 = itemViewHolder2.itemView;
        prepareAnimation(itemViewHolder2);
        view2.setTranslationX(-(int) ((i - i3) - translationX));
        view2.setTranslationY(-(int) ((i2 - i4) - translationY));
        view2.setAlpha(0.0f);
        ArrayList arrayList = this.pendingChanges;
        ChangeInfo changeInfo = new ChangeInfo();
        changeInfo.oldHolder = itemViewHolder;
        changeInfo.newHolder = itemViewHolder2;
        changeInfo.fromX = i3;
        changeInfo.fromY = i4;
        changeInfo.toX = i;
        changeInfo.toY = i2;
        arrayList.add(changeInfo);
        return true;
    }

    @Override
    public final void clearAnimationsFor(ItemViewHolder itemViewHolder) {
        ArrayList arrayList = this.additionsList;
        ArrayList arrayList2 = this.movesList;
        ArrayList arrayList3 = this.changesList;
        View view = itemViewHolder.itemView;
        view.animate().cancel();
        ArrayList arrayList4 = this.pendingMoves;
        for (int size = arrayList4.size() - 1; size >= 0; size--) {
            if (((MoveInfo) arrayList4.get(size)).holder == itemViewHolder) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchAnimationFinished(itemViewHolder);
                arrayList4.remove(size);
            }
        }
        removeChangeInfosFor(this.pendingChanges, itemViewHolder);
        // remove returns true only if the holder was queued, so a finish is reported just for the
        // lists that held it.
        if (this.pendingAdditions.remove(itemViewHolder)) {
            view.setAlpha(1.0f);
            dispatchAnimationFinished(itemViewHolder);
        }
        if (this.pendingRemovals.remove(itemViewHolder)) {
            view.setAlpha(1.0f);
            dispatchAnimationFinished(itemViewHolder);
        }
        for (int size2 = arrayList3.size() - 1; size2 >= 0; size2--) {
            ArrayList arrayList5 = (ArrayList) arrayList3.get(size2);
            removeChangeInfosFor(arrayList5, itemViewHolder);
            if (arrayList5.isEmpty()) {
                arrayList3.remove(size2);
            }
        }
        for (int size3 = arrayList2.size() - 1; size3 >= 0; size3--) {
            ArrayList arrayList6 = (ArrayList) arrayList2.get(size3);
            int size4 = arrayList6.size() - 1;
            while (size4 >= 0) {
                // Only the first matching MoveInfo in a batch is ended before moving on to the
                // next batch.
                if (((MoveInfo) arrayList6.get(size4)).holder == itemViewHolder) {
                    view.setTranslationY(0.0f);
                    view.setTranslationX(0.0f);
                    dispatchAnimationFinished(itemViewHolder);
                    arrayList6.remove(size4);
                    if (arrayList6.isEmpty()) {
                        arrayList2.remove(size3);
                    }
                    break;
                } else {
                    size4--;
                }
            }
        }
        for (int size5 = arrayList.size() - 1; size5 >= 0; size5--) {
            ArrayList arrayList7 = (ArrayList) arrayList.get(size5);
            if (arrayList7.remove(itemViewHolder)) {
                view.setAlpha(1.0f);
                dispatchAnimationFinished(itemViewHolder);
                if (arrayList7.isEmpty()) {
                    arrayList.remove(size5);
                }
            }
        }
        this.addAnimations.remove(itemViewHolder);
        this.removeAnimations.remove(itemViewHolder);
        this.changeAnimations.remove(itemViewHolder);
        this.moveAnimations.remove(itemViewHolder);
        dispatchFinishedWhenDone();
    }

    @Override
    public final void runPendingAnimations() {
        ArrayList arrayList = this.pendingChanges;
        ArrayList arrayList2 = this.changesList;
        ArrayList arrayList3 = this.additionsList;
        ArrayList arrayList4 = this.movesList;
        ArrayList arrayList5 = this.pendingRemovals;
        ArrayList arrayList6 = this.pendingAdditions;
        ArrayList arrayList7 = this.pendingMoves;
        for (int size = arrayList7.size() - 1; size >= 0; size--) {
            MoveInfo moveInfo = (MoveInfo) arrayList7.get(size);
            ItemViewHolder itemViewHolder = moveInfo.holder;
            View view = itemViewHolder.itemView;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            dispatchAnimationFinished(itemViewHolder);
            arrayList7.remove(size);
        }
        for (int size2 = arrayList6.size() - 1; size2 >= 0; size2--) {
            ItemViewHolder itemViewHolder2 = (ItemViewHolder) arrayList6.get(size2);
            dispatchAnimationFinished(itemViewHolder2);
            arrayList6.remove(size2);
        }
        for (int size3 = arrayList5.size() - 1; size3 >= 0; size3--) {
            ItemViewHolder itemViewHolder3 = (ItemViewHolder) arrayList5.get(size3);
            itemViewHolder3.itemView.setAlpha(1.0f);
            dispatchAnimationFinished(itemViewHolder3);
            arrayList5.remove(size3);
        }
        for (int size4 = arrayList.size() - 1; size4 >= 0; size4--) {
            ChangeInfo changeInfo = (ChangeInfo) arrayList.get(size4);
            ItemViewHolder itemViewHolder4 = changeInfo.oldHolder;
            if (itemViewHolder4 != null) {
                endChangeAnimation(changeInfo, itemViewHolder4);
            }
            ItemViewHolder itemViewHolder5 = changeInfo.newHolder;
            if (itemViewHolder5 != null) {
                endChangeAnimation(changeInfo, itemViewHolder5);
            }
        }
        // Every ChangeInfo was ended on both sides above, so the whole list is dropped at once.
        arrayList.clear();
        // Returning here skips the listener check when every list is already empty.
        if (!hasPendingAnimations()) {
            return;
        }
        for (int size5 = arrayList4.size() - 1; size5 >= 0; size5--) {
            ArrayList arrayList8 = (ArrayList) arrayList4.get(size5);
            for (int size6 = arrayList8.size() - 1; size6 >= 0; size6--) {
                MoveInfo moveInfo2 = (MoveInfo) arrayList8.get(size6);
                ItemViewHolder itemViewHolder6 = moveInfo2.holder;
                View view3 = itemViewHolder6.itemView;
                view3.setTranslationY(0.0f);
                view3.setTranslationX(0.0f);
                dispatchAnimationFinished(itemViewHolder6);
                arrayList8.remove(size6);
                if (arrayList8.isEmpty()) {
                    // An emptied batch leaves the outer list; iterating the outer list downwards
                    // keeps unvisited batches at their indices.
                    arrayList4.remove(arrayList8);
                }
            }
        }
        for (int size7 = arrayList3.size() - 1; size7 >= 0; size7--) {
            ArrayList arrayList9 = (ArrayList) arrayList3.get(size7);
            for (int size8 = arrayList9.size() - 1; size8 >= 0; size8--) {
                ItemViewHolder itemViewHolder7 = (ItemViewHolder) arrayList9.get(size8);
                View view4 = itemViewHolder7.itemView;
                view4.setAlpha(1.0f);
                dispatchAnimationFinished(itemViewHolder7);
                arrayList9.remove(size8);
                if (arrayList9.isEmpty()) {
                    arrayList3.remove(arrayList9);
                }
            }
        }
        for (int size9 = arrayList2.size() - 1; size9 >= 0; size9--) {
            ArrayList arrayList10 = (ArrayList) arrayList2.get(size9);
            for (int size10 = arrayList10.size() - 1; size10 >= 0; size10--) {
                ChangeInfo changeInfo2 = (ChangeInfo) arrayList10.get(size10);
                ItemViewHolder itemViewHolder8 = changeInfo2.oldHolder;
                if (itemViewHolder8 != null) {
                    endChangeAnimation(changeInfo2, itemViewHolder8);
                }
                ItemViewHolder itemViewHolder9 = changeInfo2.newHolder;
                if (itemViewHolder9 != null) {
                    endChangeAnimation(changeInfo2, itemViewHolder9);
                }
                if (arrayList10.isEmpty()) {
                    arrayList2.remove(arrayList10);
                }
            }
        }
        cancelAll(this.addAnimations);
        cancelAll(this.moveAnimations);
        cancelAll(this.removeAnimations);
        cancelAll(this.changeAnimations);
        ArrayList arrayList11 = this.listeners;
        // Only the first listener is looked at; with none, the list is cleared and nothing more
        // happens.
        if (arrayList11.size() <= 0) {
            arrayList11.clear();
            return;
        }
        arrayList11.get(0).getClass();
        Suspension.finish();
    }

    @Override
    public final boolean hasPendingAnimations() {
        return !this.pendingRemovals.isEmpty() || !this.pendingChanges.isEmpty() || !this.pendingMoves.isEmpty() || !this.pendingAdditions.isEmpty() || !this.moveAnimations.isEmpty() || !this.addAnimations.isEmpty() || !this.removeAnimations.isEmpty() || !this.changeAnimations.isEmpty() || !this.movesList.isEmpty() || !this.additionsList.isEmpty() || !this.changesList.isEmpty();
    }

    /**
     * The start point includes the view's current translation, so an interrupted move continues
     * from where the view is shown. Example: fromY 100, translationY 20 and toY 150 give start 120
     * and delta 30, so the view is set to translationY -30 and still shows at 120 until the move
     * ends. A zero delta on both axes reports the holder finished and returns false without
     * queueing.
     */
    public final boolean animateMove(ItemViewHolder itemViewHolder, int i, int i2, int i3, int i4) {
        View view = itemViewHolder.itemView;
        int translationX = ((int) view.getTranslationX()) + i;
        int translationY = ((int) itemViewHolder.itemView.getTranslationY()) + i2;
        // Translation is read before this call because clearAnimationsFor can reset it.
        prepareAnimation(itemViewHolder);
        int i5 = i3 - translationX;
        int i6 = i4 - translationY;
        if (i5 != 0 || i6 != 0) {
            // An axis with no delta keeps the translation left by prepareAnimation.
            if (i5 != 0) {
                view.setTranslationX(-i5);
            }
            if (i6 != 0) {
                view.setTranslationY(-i6);
            }
            ArrayList arrayList = this.pendingMoves;
            MoveInfo moveInfo = new MoveInfo();
            moveInfo.holder = itemViewHolder;
            moveInfo.fromX = translationX;
            moveInfo.fromY = translationY;
            moveInfo.toX = i3;
            moveInfo.toY = i4;
            arrayList.add(moveInfo);
            return true;
        }
        dispatchAnimationFinished(itemViewHolder);
        return false;
    }

    /**
     * Called after a holder is cleared; does nothing while any list still holds work.
     */
    public final void dispatchFinishedWhenDone() {
        if (!hasPendingAnimations()) {
            ArrayList arrayList = this.listeners;
            if (arrayList.size() <= 0) {
                arrayList.clear();
                return;
            }
            arrayList.get(0).getClass();
            Suspension.finish();
        }
    }

    /**
     * A ChangeInfo is dropped only once both of its sides are null, so a change still holding
     * another holder stays queued for it.
     */
    public final void removeChangeInfosFor(ArrayList arrayList, ItemViewHolder itemViewHolder) {
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ChangeInfo changeInfo = (ChangeInfo) arrayList.get(size);
            if (endChangeAnimation(changeInfo, itemViewHolder) && changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                arrayList.remove(changeInfo);
            }
        }
    }

    /**
     * Checks the new side before the old and clears just the matching side; returns false when the
     * holder is on neither side, leaving the view untouched. A match restores alpha 1 and zero
     * translation.
     */
    public final boolean endChangeAnimation(ChangeInfo changeInfo, ItemViewHolder itemViewHolder) {
        if (changeInfo.newHolder == itemViewHolder) {
            changeInfo.newHolder = null;
        } else {
            if (changeInfo.oldHolder != itemViewHolder) {
                return false;
            }
            changeInfo.oldHolder = null;
        }
        View view = itemViewHolder.itemView;
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        dispatchAnimationFinished(itemViewHolder);
        return true;
    }

    /**
     * Applies the shared interpolator, then ends all earlier state for the holder, so callers must
     * read any view values they want to keep before this call.
     */
    public final void prepareAnimation(ItemViewHolder itemViewHolder) {
        if (sDefaultInterpolator == null) {
            sDefaultInterpolator = new ValueAnimator().getInterpolator();
        }
        itemViewHolder.itemView.animate().setInterpolator(sDefaultInterpolator);
        clearAnimationsFor(itemViewHolder);
    }
}
