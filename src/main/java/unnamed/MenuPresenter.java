/*
 * Holds the zodiac game's composables. showMenu gets a ZodiacViewModel built on the app
 * container's API client and collects its state. It draws one screen state, checked in this order:
 * loading, error, missing birthdate, then the match list. Each match becomes a ZodiacMatchRow,
 * which wraps a ZodiacMatchContent in a clickable card. settingsIcon only forwards to
 * StringFormatter.
 */
package unnamed;

import com.elvelix.android.core.model.ZodiacMatch;

/** Holder of app composables that R8 merged under one name. Other members are appended by the files that call them. */
public final class MenuPresenter {

    private MenuPresenter() {
    }

    /** One row of the zodiac game's match list: photo, "name, age", sign and score, clickable. */
    public static void ZodiacMatchRow(ZodiacMatch match, Action onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1930641211);
        // The card receives onClick itself, so a tap anywhere on the row runs it, and the row
        // content goes in as a keyed composable lambda.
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
            // A null or empty photo draws no image at all.
            if (photo != null && !photo.isEmpty()) {
                StringResolver.loadImage(photo, match.getName(), androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 56.0F),
                        ContentScales.CROP, 0.0F, composer, 0, 0);
            }
            // Without an age the title is just the name; name Ann with age 30 gives "Ann, 30".
            String title = match.getAge() != null ? match.getName() + ", " + match.getAge() : match.getName();
            TextComposable.Text(title, null, 0L, 0L, FontWeight.MEDIUM, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            // Sign Leo with score 87 gives "Leo · 87%".
            TextComposable.Text(match.getSign() + " \u00b7 " + match.getScore() + "%", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The zodiac game (route games/zodiac): ZodiacViewModel asks games/zodiac/check; while it loads
     * a spinner, on failure the error and a retry, when the member has no birthdate the prompt to
     * add one, else one ZodiacMatchRow per match, whose tap opens the member (onOpenUser, user id).
     */
    public static void showMenu(Callback3 onBack, ContentBlock onOpenUser, Composer composer, int changed) {
        composer.startRestartGroup(-1930641300);
        // Each callback gets its own pair of dirty bits: onBack adds 4 when changed and 2 when
        // not, and onOpenUser adds 32 when changed and 16 when not.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpenUser) ? 32 : 16);
        // The result is 18 only when both callbacks are unchanged and bit 0 is clear. For example,
        // changed 0 gives dirty 18, and changed 1 gives 19.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.current)).apiClient();
            ZodiacViewModel viewModel = (ZodiacViewModel) ArtifactRunner.viewModel(ZodiacViewModel.class, "games/zodiac", extras -> new ZodiacViewModel(api), composer);
            ZodiacState state = (ZodiacState) StateProvider2.collect(viewModel.state, composer).getValue();
            Buttons.textButton(onBack, null, true, null, null, null, ScrollDelegate.label(com.easydate.android.R.string.action_back), composer, 0, 0);
            TextComposable.Text("Zodiac", null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            // Because the branches are checked in order, an error shows only when not loading, and
            // the birthdate prompt only when there is no error.
            if (state.loading) {
                StateViews.loading(0, 1, composer, null);
            } else if (state.error != null) {
                StateViews.infoCard(StringResolver.stringResource(com.easydate.android.R.string.common_couldnt_load, composer), state.error,
                        StringResolver.stringResource(com.easydate.android.R.string.action_retry, composer), (Action) () -> {
                            viewModel.load();
                            return kotlin.Unit.INSTANCE;
                        }, null, null, composer, 0, 48);
            } else if (state.needsBirthdate) {
                StateViews.infoCard(StringResolver.stringResource(com.easydate.android.R.string.games_zodiac_need_birthdate, composer),
                        StringResolver.stringResource(com.easydate.android.R.string.games_zodiac_need_birthdate_hint, composer), null, null, null, null, composer, 0, 60);
            } else {
                for (ZodiacMatch match : state.matches) {
                    // Each row's lambda captures its own match, so a tap hands that match's user
                    // id to onOpenUser.
                    ZodiacMatchRow(match, () -> onOpenUser.invoke(match.getUserId()), composer, 0);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun keeps the same callbacks and sets bit 0 through changed | 1, so dirty & 19
            // can no longer equal 18.
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                showMenu(onBack, onOpenUser, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The Filled.Settings icon. */
    public static ImageVector settingsIcon() {
        return StringFormatter.settingsIcon();
    }
}
