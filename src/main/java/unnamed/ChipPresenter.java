// A holder R8 merged app pieces and Compose parts into. The app's pieces: the blog posts list
// (route blog, showChips); the login screen's field labels and button contents; the landing's retry
// and blog buttons and the conversation field's label; the discover screen's like and pass
// contents; the contact form's labels and send content; the drawer's log-out row. Compose stand-in
// parts: HorizontalPager and material icons (Public, Person, Tune, Language).
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Static UI pieces shared by several screens: label slots, button contents, icons, the pager and
 * the blog list.
 */
public final class ChipPresenter {

    private ChipPresenter() {
    }

    /**
     * HorizontalPager(state, modifier, ..., pageContent): composes the current page under one
     * Pager node (the page content gets the pager scope, the page index, the composer).
     */
    public static void horizontalPager(PagerState state, Modifier modifier, Object contentPadding, Object pageSize, Object flingBehavior,
                                       Object beyondViewportPageCount, boolean reverseLayout, Object key, Object nestedScrollConnection,
                                       Object snapPosition, Object pageContent, Composer composer, int changed) {
        // A null modifier falls back to EmptyModifier, so the Pager node always gets one.
        LayoutNode node = composer.startComponent("Pager", modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.value = state;
        // Only the current page is composed. An index at or past the page count composes nothing,
        // e.g. currentPage 3 with 3 pages leaves the pager empty.
        if (state.currentPage < state.getPageCount()) {
            ((Function4) pageContent).invoke(state, state.currentPage, composer, 0);
        }
        // This closes the node startComponent opened, even when no page content ran.
        composer.end(true);
    }

    /** A text label slot (Function2 of composer, changed) showing the string resource res. */
    private static Object label(int res) {
        // Each call builds a new lambda. The static fields call this once at class load, so each
        // label is one shared instance.
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Composer c = (Composer) composer;
            TextComposable.Text(StringResolver.stringResource(res, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A button content (Function3 of scope, composer, changed) showing the string resource res. */
    private static Effect buttonText(int res) {
        // These contents never check their changed flags, so the text composes on every call.
        return (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            TextComposable.Text(StringResolver.stringResource(res, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The login screen's field labels and button contents. */
    public static final Object loginLabel = label(com.easydate.android.R.string.login_field);
    public static final Object passwordLabel = label(com.easydate.android.R.string.login_password);
    public static final Effect contextButtonContent = new ComposableLambdaImpl(1263457180, new ComposeScreenLambda(8), false)::invoke;
    public static final Effect activityButtonContent = new ComposableLambdaImpl(-1424706907, new ComposeScreenLambda(9), false)::invoke;
    /** The forgot-password link. */
    public static final Effect textButtonContent = buttonText(com.easydate.android.R.string.forgot_title);
    /** The register button. */
    public static final Effect outlinedButtonContent = new ComposableLambdaImpl(-1001498283, new ComposableSectionContent(7), false)::invoke;
    /** The retry and blog buttons of the landing and login screens, and the conversation field's label. */
    public static final Effect retryButtonContent = buttonText(com.easydate.android.R.string.action_retry);
    public static final Effect blogButtonContent = buttonText(com.easydate.android.R.string.nav_blog);
    public static final Object conversationLabel = label(com.easydate.android.R.string.conversation_hint);

    /** Icons.Filled.Public, the chats tab's public-chat icon (also its empty-list picture). */
    public static ImageVector j() {
        return ImageVector.named("Filled.Public");
    }

    /** The discover screen's like and pass button contents. */
    public static final Effect likeButtonContent = buttonText(com.easydate.android.R.string.discover_like);
    public static final Effect passButtonContent = buttonText(com.easydate.android.R.string.discover_pass);

    /** The contact form's field labels and send button content. */
    public static final Object contactNameLabel = new ComposableLambdaImpl(-1611170432, new SettingsActionContent(29), false);
    public static final Object contactEmailLabel = label(com.easydate.android.R.string.contact_email_label);
    public static final Object contactMessageLabel = label(com.easydate.android.R.string.contact_message);
    public static final Effect contactSendButtonContent = buttonText(com.easydate.android.R.string.contact_send);

    /** The settings menu's profile-edit row icon (Filled.Person). */
    public static ImageVector getProfile() {
        return ImageVector.named("Filled.Person");
    }

    /** The settings menu's preferences row icon (Filled.Tune). */
    public static ImageVector getPreferences() {
        return ImageVector.named("Filled.Tune");
    }

    /**
     * The blog posts list (route blog), which R8 merged into this holder: BlogFeedState loads the
     * articles in the app's language; one card per article (a tap opens it: onOpenArticle gets its
     * slug), the error with a retry, and the loading footer that asks for the next page while the server has one.
     */
    public static void showChips(ContentBlock onOpenArticle, Composer composer, int changed) {
        composer.startRestartGroup(-1346703651);
        // dirty gets 4 when onOpenArticle changed and 2 otherwise. shouldExecute skips the body
        // only when the low two bits equal 2.
        int dirty = changed | (composer.changedInstance(onOpenArticle) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.current)).apiClient();
            // The factory captures the api taken from the composition's AppContainer.
            BlogFeedState viewModel = (BlogFeedState) ArtifactRunner.viewModel(BlogFeedState.class, "blog", extras -> new BlogFeedState(api), composer);
            BlogState state = (BlogState) StateProvider2.collect(viewModel.state, composer).getValue();
            TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.nav_blog, composer), null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            if (state.loading) {
                StateViews.loading(0, 1, composer, null);
            } else if (state.error != null && state.items.isEmpty()) {
                StateViews.infoCard(StringResolver.stringResource(com.easydate.android.R.string.common_couldnt_load, composer), state.error,
                        StringResolver.stringResource(com.easydate.android.R.string.action_retry, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
                            viewModel.reload();
                            return kotlin.Unit.INSTANCE;
                        }, null, null, composer, 0, 48);
            } else if (state.items.isEmpty()) {
                TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.state_empty, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            }
            // The loop sits outside the if-chain, so loaded cards show under the spinner too.
            for (Object item : state.items) {
                com.elvelix.android.core.model.BlogArticle article = (com.elvelix.android.core.model.BlogArticle) item;
                // Each card's click captures its own article, so a tap passes that article's slug.
                TextCards.card(() -> onOpenArticle.invoke(article.getSlug()), composer, article.getTitle(), article.getDate(), article.getExcerpt());
            }
            // Only when no page is loading, the list is not empty and the server has more does the
            // footer ask for a page.
            if (state.loadingMore) {
                StateViews.loading(0, 1, composer, null);
            } else if (!state.items.isEmpty() && state.hasMore) {
                // The list's loading footer: once shown it asks for the next page (ReloadAction kind 2).
                ComposeDefaults.launchedEffect(composer, new ReloadAction(viewModel, null, 2), state.page);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // On invalidation this reruns showChips with the same onOpenArticle and with bit 0 of
            // changed set.
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                showChips(onOpenArticle, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The Filled.Language icon. */
    public static ImageVector languageIcon() {
        return StringFormatter.getLanguage();
    }

    /** The drawer's log-out row: its label and icon. */
    public static final ContentSlot footerLabel = new ComposableLambdaImpl(-1184594344, new SupportFormLambda(12, (byte) 0), false);
    public static final ComposableLambdaImpl footerIcon = new ComposableLambdaImpl(-1184594345, new SupportFormLambda(13, (byte) 0), false);
}
