package unnamed;

import com.easydate.android.R;

/** Holder of card defaults and photo action icons that R8 merged under one name. */
public final class UiKit {
    /**
     * Both icons are built once, when the class loads, and every photo card shares them.
     */
    public static final IconPainter makePrimaryIcon = new IconPainter("Filled.Star", R.string.profile_make_primary);
    public static final IconPainter deleteIcon = new IconPainter("Filled.Delete", R.string.profile_delete_photo);

    private UiKit() {
    }

    /** CardDefaults.cardElevation(defaultElevation). */
    public static CardElevation cardElevation(float defaultElevation) {
        // Only the default elevation is given; no other elevation values are passed.
        return new CardElevation(defaultElevation);
    }
}
