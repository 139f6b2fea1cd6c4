// A holder R8 merged app pieces and Compose parts into. The app's pieces: the likes screen (routes
// likes and views, resolve(onBack, ...)), the notification settings rows' titles and descriptions,
// and the navigation drawer's close button content. Compose stand-in parts: materializeModifier
// (under several names; here no part of a modifier needs resolving), Modifier.scale,
// painterResource, rememberAsyncImagePainter (resolve(url, composer)) and material icons (Email,
// Contacts).
package unnamed;

/**
 * A static holder only; the private constructor prevents instances.
 */
public final class ModifierResolver {

    private ModifierResolver() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        // The modifier comes back unchanged; the composer is not touched.
        return modifier;
    }

    /**
     * resolve, resolveModifier and B are all aliases of materialize.
     */
    public static Modifier resolve(Composer composer, Modifier modifier) { return materialize(composer, modifier); }
    public static Modifier resolveModifier(Composer composer, Modifier modifier) { return materialize(composer, modifier); }
    public static Modifier B(Composer composer, Modifier modifier) { return materialize(composer, modifier); }

    /** Modifier.scale(scaleX, scaleY), kept as data. */
    public static Modifier scale(Modifier modifier, float scaleX, float scaleY) {
        // The scale element is added after the existing chain, so it applies after earlier
        // elements.
        return modifier.then(new Modifier.Element("scale", scaleX, scaleY));
    }

    /** painterResource(id). */
    public static Image painterResource(int id, Composer composer) {
        // The composer is unused; the image holds only the resource id.
        return new Image(id);
    }

    /** The contact row's Filled.Email icon. */
    public static IconImage emailIcon() {
        return new IconImage(ImageVector.named("Filled.Email"));
    }

    // The notification settings rows' titles and descriptions (string resources), under the names
    // the settings block reads them by.
    public static final Integer firstRowStart = com.easydate.android.R.string.settings_system_notifications;
    /**
     * Rows pair up: each Start is a title and each Label is its description.
     */
    public static final Integer firstRowLabel = com.easydate.android.R.string.settings_system_notifications_desc;
    public static final Integer secondRowStart = com.easydate.android.R.string.settings_push;
    public static final Integer secondRowLabel = com.easydate.android.R.string.settings_push_desc;
    public static final Integer thirdRowStart = com.easydate.android.R.string.settings_sound;
    public static final Integer thirdRowLabel = com.easydate.android.R.string.settings_sound_desc;
    public static final Integer fourthRowStart = com.easydate.android.R.string.settings_hints;
    public static final Integer fourthRowLabel = com.easydate.android.R.string.settings_hints_desc;

    /**
     * The likes screen (routes likes and views; views opens on LikesTab.VIEWED, likes on MATCHES
     * when bit 16 of defaults leaves the tab out): the back button and title, then the first
     * commit's tabs screen (WalletContentLambda variant 3) in a scaffold, on the likes view model
     * (LikesViewModel). A match opens its conversation through onOpenChat(matchId, name), a member
     * their profile through onOpenUser(id); a locked list offers onUpgrade.
     */
    public static void resolve(Callback3 onBack, ContentBlock onOpenUser, Callback2 onOpenChat, Callback3 onUpgrade, LikesTab initialTab,
                               Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1240566031);
        // There is one slot per parameter, in order: 4/2, 32/16, 256/128, 2048/1024 and
        // 16384/8192. When defaults bit 16 marks initialTab as defaulted, its slot gets both bits
        // (24576) and changed() is not called for it.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpenUser) ? 32 : 16)
                | (composer.changedInstance(onOpenChat) ? 256 : 128) | (composer.changedInstance(onUpgrade) ? 2048 : 1024)
                | ((defaults & 16) != 0 ? 24576 : (composer.changed(initialTab) ? 16384 : 8192));
        // 9363 is 1+2+16+128+1024+8192 and 9362 is the same without the force bit. The body is
        // skipped only when all five slots read as unchanged and nothing forces it.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // A defaulted tab opens on MATCHES, whatever initialTab holds.
            LikesTab startTab = (defaults & 16) != 0 ? LikesTab.MATCHES : initialTab;
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.current)).apiClient();
            LikesViewModel viewModel = (LikesViewModel) ArtifactRunner.viewModel(LikesViewModel.class, "likes", extras -> {
                LikesViewModel model = new LikesViewModel(api);
                // The starting tab is applied only inside the factory, that is, when this view
                // model is built.
                model.selectTab(startTab);
                return model;
            }, composer);
            // Keyed on the view model, load runs on entering composition and again only for a new
            // instance, not on every recomposition.
            composer.launchedEffect(new Object[]{viewModel}, (scope, continuation) -> {
                viewModel.load();
                return kotlin.Unit.INSTANCE;
            });
            MutableStateHolder state = StateProvider2.collect(viewModel.state, composer);
            Buttons.textButton(onBack, null, true, null, null, null, ScrollDelegate.label(com.easydate.android.R.string.action_back), composer, 0, 0);
            TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.home_likes, composer), null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            // These adapt the callbacks to the types WalletContentLambda takes; new instances are
            // made on each recomposition.
            BinaryInvokable openChat = onOpenChat::invoke;
            Action unlock = onUpgrade::invoke;
            SuspendFunction openUser = onOpenUser::invoke;
            // Variant 3 selects the tabs screen.
            WalletContentLambda tabs = new WalletContentLambda(state, viewModel, openChat, unlock, openUser, 3);
            Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, null, tabs, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                // The restart replays all arguments, defaults included, with bit 1 forcing the
                // body to run.
                resolve(onBack, onOpenUser, onOpenChat, onUpgrade, initialTab, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The navigation drawer's close button content. */
    public static final ComposableBody iconButtonContent = new ComposableLambdaImpl(-2089734613, new SettingsActionContent(13), false)::invoke;

    /** rememberAsyncImagePainter(url): the image source for the URL, remembered while the URL stays the same. */
    public static ImageSource resolve(String url, Composer composer) {
        // changed() runs before rememberedValue(), so a new ImageSource is made only on first use
        // or when the URL changes.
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
