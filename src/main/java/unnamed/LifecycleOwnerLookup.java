package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** The lifecycle owner set on a view or its nearest ancestor (androidx.lifecycle's ViewTreeLifecycleOwner). */
public final class LifecycleOwnerLookup {

    private LifecycleOwnerLookup() {
    }

    public static LifecycleOwner find(View view) {
        // Looks on the view, then up its parents; null when no owner is set on any of them.
        return ViewTreeLifecycleOwner.get(view);
    }
}
