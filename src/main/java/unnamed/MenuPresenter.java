package unnamed;

import com.elvelix.android.core.model.ZodiacMatch;

/** Holder of app composables that R8 merged under one name. Other members are appended by the files that call them. */
public final class MenuPresenter {

    private MenuPresenter() {
    }

    /** One row of the zodiac game's match list: photo, "name, age", sign and score, clickable. */
    public static void ZodiacMatchRow(ZodiacMatch match, Action onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1930641211);
        Buttons.ClickableCard(onClick, androidx.compose.foundation.layout.c.a, false, null, null, null, null,
                ComposableLambdas.composableLambda(-1930641212, new ZodiacMatchContent(match), composer), composer, 0, 4);
        composer.endGroup(false);
    }

    /** The zodiac match row's content. */
    static final class ZodiacMatchContent implements CardLambda {
        final ZodiacMatch match;

        ZodiacMatchContent(ZodiacMatch match) {
            this.match = match;
        }

        @Override
        public Object render(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            String photo = match.getPhoto();
            if (photo != null && !photo.isEmpty()) {
                StringResolver.loadImage(photo, match.getName(), androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 56.0F),
                        ContentScales.CROP, 0.0F, composer, 0, 0);
            }
            String title = match.getAge() != null ? match.getName() + ", " + match.getAge() : match.getName();
            TextComposable.Text(title, null, 0L, 0L, FontWeight.MEDIUM, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            TextComposable.Text(match.getSign() + " \u00b7 " + match.getScore() + "%", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
