/*
 * Looks up five child views of a list item once, by fixed ids, so callers can reuse the
 * references. Four ids come from the platform's android.R set; the edit icon comes from the app's
 * resources.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.easydate.android.R;

/**
 * A holder pattern for list item views
 */
public final class ListItemViews {

    public final TextView title;
    public final TextView subtitle;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final ImageView editIcon;

    /**
     * findViewById returns null when the view has no child with that id, so any field can be null.
     */
    public ListItemViews(View view) {
        title = view.findViewById(android.R.id.text1);
        subtitle = view.findViewById(android.R.id.text2);
        leadingIcon = view.findViewById(android.R.id.icon1);
        trailingIcon = view.findViewById(android.R.id.icon2);
        editIcon = view.findViewById(R.id.edit_query);
    }
}
