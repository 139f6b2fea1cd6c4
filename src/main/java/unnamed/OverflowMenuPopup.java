/*
 * Popup for an overflow menu, with one of two variants fixed by the constructor used. Mode 0 is
 * built from a MenuSource adapter and may take the host's anchor. Mode 1 is built from a
 * MenuBuilder with END gravity. Both hand the host's presenter callback to the inner popup.
 * dismiss() clears the host field matching the mode before running the base dismiss.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.easydate.android.R;

public final class OverflowMenuPopup extends PopupBase {
   public final int mode;
   public final OverflowHost menuHost;

   public OverflowMenuPopup(OverflowHost host, Context context, MenuSource adapter, View anchorView) {
      super(context, adapter, anchorView, false, R.attr.actionOverflowMenuStyle, 0);
      this.mode = 0;
      menuHost = host;
      // Unless bit 32 is set in the adapter's config flags, the anchor is replaced by the host's
      // custom anchor, or by the fallback when that is null.
      if ((adapter.config.flags & 32) != 32) {
         View anchor = host.customAnchor;
         this.anchorView = anchor != null ? anchor : (View) host.fallbackAnchor;
      }

      // The callback is stored in the base field as well, and it is set on the popup only if one
      // already exists.
      PresenterCallback callback = (PresenterCallback) (presenterCallback = host.presenterCallback);
      MenuPopup popup = this.popup;
      if (popup != null) {
         popup.setCallback(callback);
      }
   }

   public OverflowMenuPopup(OverflowHost host, Context context, MenuBuilder menu, View anchorView) {
      super(context, menu, anchorView, true, R.attr.actionOverflowMenuStyle, 0);
      this.mode = 1;
      menuHost = host;
      gravity = Gravity.END;
      PresenterCallback callback = (PresenterCallback) (presenterCallback = host.presenterCallback);
      MenuPopup popup = this.popup;
      if (popup != null) {
         popup.setCallback(callback);
      }
   }

   @Override
   public final void dismiss() {
      switch(this.mode) {
      case 0:
         // Clearing the host reference first means the host no longer sees this popup as showing
         // by the time the base dismiss runs.
         menuHost.overflowPopup = null;
         super.dismiss();
         break;
      default:
         MenuBuilder menu = menuHost.menuBuilder;
         if (menu != null) {
            // The whole menu is closed, with true passed through, before activePopup is cleared.
            menu.close(true);
         }

         menuHost.activePopup = null;
         super.dismiss();
      }
   }
}
