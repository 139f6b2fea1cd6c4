// Stand-in for Compose UI's materializeModifier (not served here): resolves the composed parts of
// a modifier for the node it is set on. Here no part needs resolving.
package unnamed;

public final class ModifierResolver {

    private ModifierResolver() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier resolve(Composer composer, Modifier modifier) { return materialize(composer, modifier); }
    public static Modifier resolveModifier(Composer composer, Modifier modifier) { return materialize(composer, modifier); }
    public static Modifier B(Composer composer, Modifier modifier) { return materialize(composer, modifier); }

    /** Modifier.scale(scaleX, scaleY), kept as data. */
    public static Modifier scale(Modifier modifier, float scaleX, float scaleY) {
        return modifier.then(new Modifier.Element("scale", scaleX, scaleY));
    }

    /** painterResource(id). */
    public static Image painterResource(int id, Composer composer) {
        return new Image(id);
    }

    /** The contact row's Filled.Email icon. */
    public static IconImage emailIcon() {
        return new IconImage(ImageVector.named("Filled.Email"));
    }

    // The notification settings rows' titles and descriptions (string resources), under the names
    // the settings block reads them by.
    public static final Integer firstRowStart = com.easydate.android.R.string.settings_system_notifications;
    public static final Integer firstRowLabel = com.easydate.android.R.string.settings_system_notifications_desc;
    public static final Integer secondRowStart = com.easydate.android.R.string.settings_push;
    public static final Integer secondRowLabel = com.easydate.android.R.string.settings_push_desc;
    public static final Integer thirdRowStart = com.easydate.android.R.string.settings_sound;
    public static final Integer thirdRowLabel = com.easydate.android.R.string.settings_sound_desc;
    public static final Integer fourthRowStart = com.easydate.android.R.string.settings_hints;
    public static final Integer fourthRowLabel = com.easydate.android.R.string.settings_hints_desc;

    /** The likes screen's tab labels, in LikesTab order. */
    private static final int[] LIKES_TAB_LABELS = {com.easydate.android.R.string.likes_matches,
            com.easydate.android.R.string.likes_received, com.easydate.android.R.string.likes_sent, com.easydate.android.R.string.likes_viewed};

    /**
     * The likes screen (routes likes and views; views opens on LikesTab.VIEWED, likes on MATCHES
     * when bit 16 of defaults leaves the tab out): tabs for matches, likes received, likes sent and
     * profile views (LikesController), their lists (LikesViewModel). A match opens its conversation
     * through onOpenChat(matchId, name), a member their profile through onOpenUser(id); a locked
     * list offers onUpgrade.
     */
    public static void resolve(Callback3 onBack, ContentBlock onOpenUser, Callback2 onOpenChat, Callback3 onUpgrade, LikesTab initialTab,
                               Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1240566031);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpenUser) ? 32 : 16)
                | (composer.changedInstance(onOpenChat) ? 256 : 128) | (composer.changedInstance(onUpgrade) ? 2048 : 1024)
                | ((defaults & 16) != 0 ? 24576 : (composer.changed(initialTab) ? 16384 : 8192));
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            LikesTab startTab = (defaults & 16) != 0 ? LikesTab.MATCHES : initialTab;
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.current)).apiClient();
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(26);
            builder.addInitializer(KClasses.of(LikesViewModel.class), extras -> new LikesViewModel(api));
            builder.addInitializer(KClasses.of(LikesController.class), extras -> {
                LikesController controller = new LikesController();
                controller.selectTab(startTab);
                return controller;
            });
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : NullResult.INSTANCE;
            androidx.lifecycle.ViewModelProvider.Factory factory = builder.build();
            LikesViewModel viewModel = (LikesViewModel) ViewModelResolver.resolve(KClasses.of(LikesViewModel.class), owner, factory, extras, composer);
            LikesController controller = (LikesController) ViewModelResolver.resolve(KClasses.of(LikesController.class), owner, factory, extras, composer);
            composer.launchedEffect(new Object[]{viewModel}, (scope, continuation) -> {
                viewModel.load();
                return kotlin.Unit.INSTANCE;
            });
            LikesTab tab = ((LikesUiState) StateProvider2.collect(controller.state, composer).getValue()).selectedTab;
            LikesState likes = (LikesState) StateProvider2.collect(viewModel.likes, composer).getValue();
            Object matches = StateProvider2.collect(viewModel.matches, composer).getValue();
            Object views = StateProvider2.collect(viewModel.views, composer).getValue();
            Buttons.textButton(onBack, null, true, null, null, null, ScrollDelegate.label(com.easydate.android.R.string.action_back), composer, 0, 0);
            TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.home_likes, composer), null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            Widgets.tabRow(tab.ordinal(), null, 0L, 0L, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
                for (LikesTab each : LikesTab.entries) {
                    Widgets.tab(each == tab, () -> {
                        controller.selectTab(each);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, LabelSlot.text(LIKES_TAB_LABELS[each.ordinal()]), 0L, 0L, (Composer) c, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            Object shown = tab == LikesTab.MATCHES ? matches : tab == LikesTab.VIEWED ? views
                    : likes.getLoading() ? Loading.INSTANCE : likes.getError() != null ? new Failed(likes.getError()) : null;
            if (shown == Loading.INSTANCE) {
                Widgets.circular(null, 0L, 0f, 0L, 0, composer, 0, 31);
            } else if (shown instanceof Failed) {
                TextCards.card(null, composer, StringResolver.stringResource(com.easydate.android.R.string.common_couldnt_load, composer));
                Buttons.button(() -> {
                    viewModel.load();
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, null, null, ScrollDelegate.label(com.easydate.android.R.string.action_retry), composer, 0, 0);
            } else if (tab == LikesTab.MATCHES) {
                java.util.List<com.elvelix.android.core.model.MatchItem> items = (java.util.List<com.elvelix.android.core.model.MatchItem>) ((Loaded) shown).items;
                if (items.isEmpty()) {
                    TextCards.card(null, composer, StringResolver.stringResource(com.easydate.android.R.string.empty_matches, composer));
                }
                for (com.elvelix.android.core.model.MatchItem match : items) {
                    TextCards.card(() -> onOpenChat.invoke(match.getMatchId(), match.getOtherName()), composer, match.getOtherName(), match.getLastMessage());
                }
            } else {
                com.elvelix.android.core.model.LikesData page = tab == LikesTab.VIEWED ? (com.elvelix.android.core.model.LikesData) ((Loaded) shown).items : null;
                PagedList list = tab == LikesTab.RECEIVED ? likes.getFirst() : likes.getSecond();
                boolean locked = page != null ? page.getLocked() : list.getLocked();
                java.util.List<com.elvelix.android.core.model.CatalogItem> items = page != null ? page.getItems() : list.getItems();
                if (locked) {
                    // Only the views have a text of their own; locked likes show the button alone.
                    if (page != null) {
                        TextCards.card(null, composer, StringResolver.stringResource(com.easydate.android.R.string.views_locked_title, composer),
                                StringResolver.stringResource(com.easydate.android.R.string.views_locked_text, composer));
                    }
                    Buttons.button(onUpgrade, null, true, null, null, null, null, null, ScrollDelegate.label(com.easydate.android.R.string.views_locked_cta), composer, 0, 0);
                } else {
                    if (items.isEmpty()) {
                        TextCards.card(null, composer, StringResolver.stringResource(tab == LikesTab.VIEWED ? com.easydate.android.R.string.empty_views
                                : tab == LikesTab.RECEIVED ? com.easydate.android.R.string.empty_likes_received : com.easydate.android.R.string.empty_likes_sent, composer));
                    }
                    for (com.elvelix.android.core.model.CatalogItem item : items) {
                        TextCards.card(() -> onOpenUser.invoke(item.getId()), composer, item.getName(),
                                item.getAge() != null ? item.getAge() + ", " + item.getCity() : item.getCity());
                    }
                    if (page == null && list.getHasMore() && !items.isEmpty()) {
                        Buttons.button(() -> {
                            viewModel.loadMore(tab == LikesTab.SENT);
                            return kotlin.Unit.INSTANCE;
                        }, null, true, null, null, null, null, null, ScrollDelegate.label(com.easydate.android.R.string.chat_more), composer, 0, 0);
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                resolve(onBack, onOpenUser, onOpenChat, onUpgrade, initialTab, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The navigation drawer's close button content. */
    public static final ComposableBody iconButtonContent = new ComposableLambdaImpl(-2089734613, new SettingsActionContent(13), false)::invoke;

    /** rememberAsyncImagePainter(url): the image source for the URL, remembered while the URL stays the same. */
    public static ImageSource resolve(String url, Composer composer) {
        boolean changed = composer.changed(url);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new ImageSource(url);
            composer.updateRememberedValue(remembered);
        }
        return (ImageSource) remembered;
    }

    /** The Filled.Contacts icon (material icons' cached getter, merged here by R8). */
    public static ImageVector contactsIcon() {
        return ImageVector.named("Filled.Contacts");
    }
}
