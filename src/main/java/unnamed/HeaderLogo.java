package unnamed;

import com.easydate.android.R;

/** The app's logo (the brand glyph, size in dp), followed by the app's name when withName is set. */
public final class HeaderLogo {
    private HeaderLogo() {
    }

    public static void render(Modifier modifier, float size, boolean withName, Composer composer, int changed, int defaults) {
        composer.startGroup(-1604412203);
        // A null modifier falls back to the empty one, and the size is applied on top of it.
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        AvatarPresenter.image(ModifierResolver.painterResource(R.drawable.brand_icon_glyph, composer),
                androidx.compose.foundation.layout.c.m(base, size), null, null, 1.0F, null, composer, 0, 0);
        if (withName) {
            TextComposable.text(StringResolver.text(R.string.app_name, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 65534);
        }
        // Closes the group opened above on both paths, with or without the name.
        composer.endGroup(false);
    }
}
