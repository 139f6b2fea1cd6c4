// A holder R8 merged app pieces and Compose parts into. The app's pieces: the public chat room
// (route public-chat, attachScroll), the support form's Submit content, the string label contents
// of fields and buttons (fieldLabel, label), a form's header, a block of two texts (textBlock) and
// a back-stack entry's row (scroll(entry, ...)). Compose stand-in parts: Modifier.clip (also t,
// pad), contentScale, vertical and horizontal scroll and rememberScrollState, movable content,
// observeReads, FlowRow, LazyVerticalGrid, HorizontalDivider, the cached computer icon and a
// renderer's default options.
package unnamed;

public final class ScrollDelegate {

    private ScrollDelegate() {
    }

    /** Modifier.clip(shape), kept as data. */
    public static Modifier clip(Modifier modifier, Object shape) {
        // The clip element is appended after what the modifier already holds, so chain order
        // follows call order.
        return modifier.then(new Modifier.Element("clip", shape));
    }

    /** Composes movable content: the content's own lambda, in the composition of the handle. */
    public static void scrollContent(ComposableContent content, TwoArgFunction block, Composer composer, int changed) {
        // The content handle is never invoked. Only block runs, with the caller's composer and
        // flags.
        block.invoke(composer, changed);
    }

    /** The content of a form's submit button, which R8 merged into this holder: the Submit label. */
    public static final Object buttonContent = (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        // The Submit text is resolved from resources through the composer each time this content
        // runs.
        TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.support_submit, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content): the items under one node; nothing is laid out. */
    public static void c(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItemsInEachRow,
                         int maxLines, Object content, Composer composer, int changed, int defaults) {
        composer.startComponent("FlowRow", modifier != null ? modifier : EmptyModifier.INSTANCE);
        // Only content runs, in RowScope. The arrangements, alignment and item and line limits are
        // never read.
        ComposableLambdaImpl.content(content, RowScope.INSTANCE, composer);
        composer.end(true);
    }

    /** Compose's observeReads(node, block): runs the block now; headless, no read is tracked for later. */
    public static void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        // node is never read. The block runs once, synchronously, before this returns.
        block.invoke();
    }

    /** LazyVerticalGrid under the name the files call it by. */
    public static void VerticalGrid(Object columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
                                    Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                                    kotlin.jvm.functions.Function1 content, Composer composer, int changed, int changed1, int defaults) {
        // All arguments pass to LazyLists.grid unchanged and in the same order.
        LazyLists.grid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, changed1, defaults);
    }

    /** The computer device icon, built on first use. */
    public static ImageVector computerIcon;

    /** rememberScrollState(): one ScrollState kept by the composition, starting at offset 0. */
    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        // The first call in this slot stores a new ScrollState. Later compositions get the same
        // instance back.
        if (state == ComposerEmpty.DEFAULT_INSTANCE) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** Modifier.verticalScroll(state, enabled): kept as data; nothing is laid out to scroll. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // enabled is dropped. Only the state goes into the element.
        return modifier.then(new Modifier.Element("verticalScroll", state));
    }

    public static Modifier t(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Widgets.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** LazyVerticalGrid under the name ListSection's account card calls. */
    public static void g(Object columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int changed1, int defaults) {
        // The same pass-through as VerticalGrid, but to LazyLists.g.
        LazyLists.g(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, changed1, defaults);
    }

    /** FlowRow under the name the profile screen uses. */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItemsInEachRow,
                               int maxLines, Object content, Composer composer, int changed, int defaults) {
        // This is the same call as c, with the arguments in the same order.
        c(modifier, horizontalArrangement, verticalArrangement, alignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** Modifier.horizontalScroll(state, enabled): kept as data, like verticalScroll. */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // As in verticalScroll, enabled is dropped and only state is kept.
        return modifier.then(new Modifier.Element("horizontalScroll", state));
    }

    /** A form's header: its icon, title and description. */
    public static void header(Object icon, String title, String description, Composer composer, int changed) {
        // The icon, title and description are emitted in that order into the caller's group, with
        // no group of their own.
        IconButtonContent.Icon(icon, null, null, 0L, composer, 0, 0);
        TextComposable.Text(title, null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        TextComposable.Text(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** Modifier.clip-like content scale on an image's modifier, kept as data. */
    public static Modifier contentScale(Modifier modifier, ContentScaling scaling) {
        return modifier.then(new Modifier.Element("contentScale", scaling));
    }
    /**
     * The public chat room (route public-chat): a back button (onBack leaves the room), then the
     * first commit's room screen, ChatScreenLambda mode 1, on PublicChatViewModel.
     */
    public static void attachScroll(Callback3 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1457920114);
        // onBack sets 4 when changed and 2 when not. With the same onBack and changed 0, dirty is
        // 2, so (dirty & 3) == 2 and the body may skip.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.current)).apiClient();
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(26);
            // The initializer closes over this composition's api, so the view model is built on
            // the container's client.
            builder.addInitializer(KClasses.of(PublicChatViewModel.class), extras -> new PublicChatViewModel(api));
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // With no ViewModelStoreOwner, illegalState gets the androidx.lifecycle message and
            // the method returns before composing the room.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners with default creation extras pass them on. Any other owner gets
            // NullResult.INSTANCE.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : NullResult.INSTANCE;
            PublicChatViewModel viewModel = (PublicChatViewModel) ViewModelResolver.resolve(KClasses.of(PublicChatViewModel.class),
                    owner, builder.build(), extras, composer);
            // chat holds the collected view-model state. Its current value supplies the members
            // when the scaffold content is built.
            MutableStateHolder chat = StateProvider2.collect(viewModel.getState(), composer);
            MutableStateHolder[] holders = new MutableStateHolder[3];
            Object[] initial = {null, new ChatValue(""), null};
            // The three slots are remembered by position. The loop order must stay fixed, or a
            // slot gets another's value. The middle slot starts as an empty ChatValue, the others
            // as null.
            for (int i = 0; i < holders.length; i++) {
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = SnapshotStates.mutableStateOf(initial[i]);
                    composer.updateRememberedValue(remembered);
                }
                holders[i] = (MutableStateHolder) remembered;
            }
            // The back button is emitted before the scaffold, outside its content.
            Buttons.textButton(onBack, null, true, null, null, null, label(com.easydate.android.R.string.action_back), composer, 0, 0);
            // The first commit's public chat screen: ChatScreenLambda mode 1 as the scaffold's content.
            Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-1457920115,
                    new ChatScreenLambda(viewModel, ((PublicChatState) chat.getValue()).getChatMembers(), chat, holders[0], holders[1], holders[2], 1), composer), composer, 0, 0);
        } else {
            // When nothing changed, the group is skipped and the earlier output stays.
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun passes changed | 1, so the low bit reaches shouldExecute as its first
            // argument.
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                attachScroll(onBack, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A text field's label slot: the app's string id as text. */
    static kotlin.jvm.functions.Function2<Object, Object, Object> fieldLabel(int id) {
        // The string is looked up each time the label composes, not when fieldLabel is called.
        return (c, f) -> {
            TextComposable.Text(StringResolver.stringResource(id, (Composer) c), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A button's content: the app's string id as text. */
    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(int id) {
        // Same text as fieldLabel. The button scope argument is never read.
        return (scope, c, f) -> {
            TextComposable.Text(StringResolver.stringResource(id, (Composer) c), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A block of two texts, the primary over the secondary (SwitchLambda2 1 restarts it); the block's state carries nothing it reads. */
    public static void textBlock(TextBlockState state, String primary, String secondary, Composer composer, int changed) {
        // state is never read. Both texts go into one group, primary first.
        composer.startGroup(1201857315);
        TextComposable.Text(primary, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextComposable.Text(secondary, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endGroup();
    }

    /** rememberScrollState() under the name the onboarding chip rows call it by. */
    public static ScrollState rememberState(Composer composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.scroll(state, isVertical): a vertical or (as the onboarding chip rows use it) horizontal scroll. */
    public static Modifier scroll(Modifier modifier, ScrollState state, boolean vertical) {
        // enabled is always true here. Only the direction varies.
        return vertical ? verticalScroll(modifier, state, true) : horizontalScroll(modifier, state, true);
    }

    /**
     * A back-stack entry's row (SwitchLambda2 11 restarts it): the entry's route, and a tap that
     * hands the entry to onDelete. The movable content it is given is not composed here.
     */
    public static void scroll(CacheEntryHolder entry, ComposableContent content, ContentFunction onDelete, Composer composer, int changed) {
        // Only the route is shown. The content argument is never composed.
        LayoutNode row = composer.startComponent("Row", EmptyModifier.INSTANCE);
        row.text = entry.route;
        // The click hands onDelete the same entry this row was built for.
        row.onClick = () -> onDelete.invoke(entry);
        composer.end(true);
    }

    /** Modifier.clip(shape) under the name the avatar image calls it by. */
    public static Modifier pad(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** The default options a lambda of MappingFunction's second class configures a Renderer with. */
    public static final Object DEFAULT = null;
}
