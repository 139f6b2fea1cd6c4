/*
 * Routes a view's focus changes to one of three handlers, chosen by kind. Kind 0 toggles a
 * clear-text icon, and kind 1 drives a dropdown end icon. Any other kind forwards the event to the
 * SearchView's query focus listener, if it has one. The target object must match the kind, because
 * each branch casts it.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

public final class FocusChangeRouter implements View.OnFocusChangeListener {
   public final int kind;
   public final Object target;

   public FocusChangeRouter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      int kind = this.kind;
      switch (kind) {
         case 0:
            ClearTextIconController clearController = (ClearTextIconController)this.target;
            boolean shown;
            // The clear icon shows only while the field is focused and holds non-empty text. An
            // empty field hides it even when focused.
            if (!TextUtils.isEmpty(((EditText)view).getText())) {
               shown = hasFocus;
            } else {
               shown = false;
            }

            clearController.setIconShown(shown);
            break;
         case 1:
            DropdownIconController dropdownController = (DropdownIconController)this.target;
            dropdownController.layout.setEndIconActivated(hasFocus);
            // Losing focus hides the dropdown and resets justDismissed, which
            // DropdownDismissListener sets.
            if (!hasFocus) {
               dropdownController.setDropdownShown(false);
               dropdownController.justDismissed = false;
            }
            break;
         default:
            SearchView searchView = (SearchView)this.target;
            View.OnFocusChangeListener listener = searchView.mOnQueryTextFocusChangeListener;
            if (listener != null) {
               // The SearchView itself is passed as the source, not the inner view that changed
               // focus.
               listener.onFocusChange(searchView, hasFocus);
            }
      }

   }
}
