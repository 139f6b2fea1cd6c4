/*
 * Filters input for a TextView by deferring to the shared InputFilterManager. Depending on the
 * manager's state, it either registers a callback tied to this view and lets the text through, or
 * sends the typed range through the manager's process and returns that result. In edit mode the
 * input always comes back unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class ValidatingInputFilter implements InputFilter {
    public final TextView textView;
    /**
     * Created lazily on the first filter call that sees state 0 or 3, and reused afterwards.
     */
    public FilterCallback callback;

    public ValidatingInputFilter(TextView editText) {
        this.textView = editText;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView textView = this.textView;

        if (textView.isInEditMode()) {
            return source;
        }

        int installCount = InputFilterManager.get().getState();

        if (installCount == 0 || installCount == 3) { // register the callback and let the input through unchanged
            FilterCallback filterCallback = callback;

            if (filterCallback == null) {
                callback = filterCallback = new FilterCallback(textView, this);
            }

            // Registration happens on every call made in these states, always with the same
            // callback instance.
            InputFilterManager.get().registerCallback(filterCallback);
        }
        else if (installCount == 1) { // process the input right away
            // && binds tighter than ||, so the input passes through either when it is the view's
            // own text going into an empty destination at 0, or when source is null. The null test
            // also keeps source.length below from running on null.
            if (dstart == 0 && dend == 0 && dest.length() == 0 && source == textView.getText() || source == null) {
                return source;
            }
            else {
                CharSequence toCheck = source;
                // Only the typed slice is checked: start 2 and end 5 over "hello" give "llo",
                // while a full range uses source as it is.
                if (!(start == 0 && end == source.length())) {
                    toCheck = source.subSequence(start, end);
                }

                return InputFilterManager.get().process(0, toCheck.length(), 0, toCheck);
            }
        }

        // Reached for any other state, such as 2, and after registration.
        return source;
    }
}
