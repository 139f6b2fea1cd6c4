/*
 * Marks a dropdown dismissal on the owning DropdownIconController. It sets justDismissed, stamps
 * dismissedAt with the current wall-clock millis, and then marks the dropdown hidden.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
   public final DropdownIconController owner;

   public DropdownDismissListener(DropdownIconController owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss() {
      DropdownIconController controller = this.owner;
      controller.justDismissed = true;
      controller.dismissedAt = System.currentTimeMillis();
      controller.setDropdownShown(false);
   }
}
