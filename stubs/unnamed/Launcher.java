// Stand-in for Compose's updateChangedFlags (not served here): turns the changed flags a restart
// block was given into the ones it passes on. R8 merged it into this holder.
package unnamed;

public final class Launcher {

    private static final int LOW_BITS = 0x24924924;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private Launcher() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int Y(int flags) { return updateChangedFlags(flags); }
    public static int key(int flags) { return updateChangedFlags(flags); }
    public static int update(int flags) { return updateChangedFlags(flags); }

    /** Animatable(initialValue) for a float, which R8 merged into this holder. */
    public static AnimatedFloat create(float initialValue) {
        return new AnimatedFloat(initialValue);
    }

    /**
     * The login screen (route login): the welcome texts, the login and password fields, the
     * sign-in button (LoginViewModel.login; onLoggedIn runs once the tokens are kept), the error
     * of the last attempt, and links to the registration and forgot-password screens. onSocialLogin
     * is for a Google or Microsoft sign-in, which LoginClickHandler does not carry out yet.
     */
    public static void launch(UiCallback onLoggedIn, UiCallback onRegister, UiCallback onForgotPassword, UiCallback onSocialLogin, Composer composer, int changed) {
        composer.startRestartGroup(-1129876120);
        if (composer.shouldExecute(changed & 1, true)) {
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.local)).apiProvider();
            LoginState viewModel = (LoginState) ArtifactRunner.viewModel(LoginState.class, "login", extras -> new LoginState(api), composer);
            LoginUiState state = (LoginUiState) viewModel.state.getValue();
            Object[] fields = new Object[2];
            for (int i = 0; i < 2; i++) {
                fields[i] = composer.rememberedValue();
                if (fields[i] == ComposerEmpty.EMPTY) {
                    fields[i] = StateHolder.create("");
                    composer.updateRememberedValue(fields[i]);
                }
            }
            StateHolder login = (StateHolder) fields[0];
            StateHolder password = (StateHolder) fields[1];
            TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.login_welcome, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.login_desc, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            TextFields.textField(login.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                login.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, !state.loading, false, null, ChipPresenter.loginLabel, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            TextFields.textField(password.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                password.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, !state.loading, false, null, ChipPresenter.passwordLabel, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            String error = state.errorRes != null ? StringResolver.stringResource(state.errorRes, composer) : state.errorMessage;
            if (error != null) {
                TextComposable.Text(error, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            }
            Buttons.button(new LoginClickHandler(viewModel, onLoggedIn::invoke, login, password), null, !state.loading, null, null, null, null, null, ChipPresenter.signInButtonContent, composer, 0, 0);
            Buttons.textButton(onForgotPassword, null, !state.loading, null, null, null, ChipPresenter.textButtonContent, composer, 0, 0);
            Buttons.outlinedButton(onRegister, null, !state.loading, null, null, null, null, ChipPresenter.outlinedButtonContent, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                launch(onLoggedIn, onRegister, onForgotPassword, onSocialLogin, (Composer) c, update(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The app's card of a blog article, which R8 merged into this holder: title, excerpt and date. */
    public static void blogArticleCard(com.elvelix.android.core.model.BlogArticle article, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1542384458);
        TextCards.card(onClick, composer, article.getTitle(), article.getExcerpt(), article.getDate());
        composer.endRestartGroup();
    }

    /** The session card's sign-out icon and the current session's mark, as icon button content. */
    public static final ComposableLambdaImpl DISMISS = iconContent("Filled.Close", com.easydate.android.R.string.sessions_revoke);
    public static final ComposableLambdaImpl CURRENT_SESSION_CONTENT = iconContent("Filled.CheckCircle", com.easydate.android.R.string.sessions_current);

    private static ComposableLambdaImpl iconContent(String name, int description) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, PathHelpers.startPath(6.0F, 6.0F, 18.0F, 18.0F).nodes, 0, new SolidColorBrush(ColorValue.BLACK));
        ImageVector icon = builder.build();
        return new ComposableLambdaImpl(-1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Composer c = (Composer) composer;
            IconButtonContent.render(icon, StringResolver.string(description, c), null, 0L, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
