/*
 * Exposes a chip's close icon to accessibility services as a virtual view separate from the chip
 * body. getVisibleVirtualViews reports which ids exist, and onPopulateNodeForVirtualView fills
 * each id's node with description, bounds, actions and enabled state.
 */
package unnamed;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.easydate.android.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends TouchExplorationHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList list) {
        list.add(0);
        Rect emptyBounds = Chip.G;
        Chip chip = this.chip;
        // Id 0 is always listed; id 1 is added only when all four checks on chip pass.
        if(chip.d() && chip.p != null && chip.p.closeIconVisible && chip.t != null) {
            list.add(1);
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeWrapper virtualNode) {
        AccessibilityNodeInfo info = virtualNode.info;
        if(virtualViewId == 1) {
            Chip chip = this.chip;
            CharSequence closeDescription = chip.getCloseIconContentDescription();
            if(closeDescription != null) {
                info.setContentDescription(closeDescription);
            }
            else {
                CharSequence text = chip.getText();
                // With no close-icon description set, the chip text is formatted into a resource
                // string and the result trimmed. Null or empty text is replaced by an empty
                // string.
                info.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, (TextUtils.isEmpty(text) ? "" : text)).trim());
            }
            info.setBoundsInParent(Chip.b(chip));
            virtualNode.addAction(AccessibilityActionWrapper.CLICK);
            info.setEnabled(chip.isEnabled());
            return;
        }
        // Any id other than 1 gets an empty description and the Chip.G bounds.
        info.setContentDescription("");
        info.setBoundsInParent(Chip.G);
    }
}
