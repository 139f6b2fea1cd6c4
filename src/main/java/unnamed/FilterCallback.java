/*
 * Re-runs input filtering over a TextView's whole text once the ready callback fires. It holds the
 * view and the filter only through weak references. onReady posts this runnable to the view's
 * handler. run checks that this exact filter is still installed and that the view is attached. It
 * then passes the full text through InputFilterManager.process, and if a different sequence comes
 * back, sets it as the text and restores its selection.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FilterCallback extends ReadyCallback implements Runnable {
   public final WeakReference viewRef;
   public final WeakReference filterRef;

   public FilterCallback(TextView view, ValidatingInputFilter filter) {
      this.viewRef = new WeakReference<>(view);
      this.filterRef = new WeakReference<>(filter);
   }

   @Override
   public final void onReady() {
      View view = (TextView)this.viewRef.get();
      if (view != null) {
         Handler handler = view.getHandler();
         // A view without a handler gets nothing posted, so run is not scheduled for this
         // readiness event.
         if (handler != null) {
            handler.post(this);
         }
      }

   }

   @Override
   public final void run() {
      TextView view = (TextView)this.viewRef.get();
      InputFilter filter = (InputFilter)this.filterRef.get();
      // Either referent may already have been collected; in that case the run does nothing.
      if (filter == null || view == null) {
         return;
      }

      InputFilter[] filters = view.getFilters();
      if (filters == null) {
         return;
      }

      for(int i = 0; i < filters.length; ++i) {
         // The match is by identity. Once the filter is found, the method returns whether or not
         // the view is attached, so the rest of the array is never scanned.
         if (filters[i] == filter) {
            if (view.isAttachedToWindow()) {
               CharSequence text = view.getText();
               InputFilterManager manager = InputFilterManager.get();
               int end;
               if (text == null) {
                  end = 0;
               } else {
                  manager.getClass();
                  end = text.length();
               }

               CharSequence processed = manager.process(0, end, 0, text);
               // Getting the same instance back means nothing changed. Skipping setText then
               // leaves the existing text and cursor as they are.
               if (text == processed) {
                  return;
               }

               // Selection bounds are read from the processed sequence before setText. They are
               // re-applied below only when that sequence is a Spannable. A negative value means
               // that bound is absent, so a single bound becomes a plain cursor.
               int selectionStart = Selection.getSelectionStart(processed);
               int selectionEnd = Selection.getSelectionEnd(processed);
               view.setText(processed);
               if (processed instanceof Spannable) {
                  Spannable spannable = (Spannable)processed;
                  if (selectionStart >= 0 && selectionEnd >= 0) {
                     Selection.setSelection(spannable, selectionStart, selectionEnd);
                     return;
                  }

                  if (selectionStart >= 0) {
                     Selection.setSelection(spannable, selectionStart);
                     return;
                  }

                  if (selectionEnd >= 0) {
                     Selection.setSelection(spannable, selectionEnd);
                  }
               }
            }

            return;
         }
      }
   }
}
