/*
 * Holds standalone composables and composable constants that other screens use, from image nodes
 * and button contents to a member tile and a radio row. The largest, load, draws the collections
 * page. It builds a CollectionPreferencesViewModel through a factory given the container's api
 * client, resolves it from the current ViewModelStoreOwner and reads its state. The two age fields
 * keep their text in remembered states that the save click reads. After drawing, load registers
 * itself as its restart scope's block, so the composer can rerun just this page.
 */
package unnamed;

/** Holder of app composables that R8 merged under one name. */
public final class ImageLoader {

    /** The collection filter's age field labels and its save button content. */
    static final ComposableLambdaImpl AGE_MIN_LABEL = new ComposableLambdaImpl(1171233066, new SettingsActionContent(26), false);
    static final ComposableLambdaImpl AGE_MAX_LABEL = new ComposableLambdaImpl(1171233067, new SettingsActionContent(27), false);
    static final ComposableLambdaImpl SAVE_LABEL = new ComposableLambdaImpl(1171233068, new ComposableSectionContent(21), false);

    private ImageLoader() {
    }

    /** An image node for the content, with the painter the loader gives for its url. */
    public static void imageContent(ContentInfo info, PainterLoader loader, Composer composer, int changed) {
        composer.startRestartGroup(1181563087);
        // The painter comes from the loader for info.url, so a different url gives the node a
        // different painter on the next composition.
        LayoutNode node = composer.startComponent("Image", EmptyModifier.INSTANCE);
        node.value = loader.load(info.url);
        node.contentDescription = info.description;
        composer.end(true);
        composer.endRestartGroup();
    }

    /** The conversation's recording bar buttons: "Cancel" (a text) and send (the Send icon). */
    public static final Object cancelContent = (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.action_cancel, (Composer) composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };
    public static final Object sendContent = (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconButtonContent.Icon(ImageVector.named("AutoMirrored.Filled.Send"), StringResolver.stringResource(com.easydate.android.R.string.voice_send, (Composer) composer), null, 0L, (Composer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    };

    /** The phone device icon, built on first use. */
    public static ImageVector phoneIcon;

    /** A clickable image loaded from its source. */
    public static void image(Action onClick, Modifier modifier, ImageSource source, ImageOptions options, Composer composer, int changed) {
        // A null modifier falls back to the empty one before onClick is attached, so the click
        // covers the whole drawn image.
        Modifier clickable = androidx.compose.foundation.a.e(modifier != null ? modifier : EmptyModifier.INSTANCE, false, null, onClick, 15);
        StringResolver.loadImage(source.url, options.contentDescription, clickable, options.scale, 1.0f, composer, 0, 0);
    }
    /** A catalog member's tile: photo and the city-or-country line (CatalogItemCard type 2), clickable. */
    public static void CatalogItemTile(com.elvelix.android.core.model.CatalogItem item, Action onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1412080466);
        // The card's content is a composable lambda over the item (CatalogItemCard kind 2), drawn
        // inside a card with corners rounded at 14.
        Buttons.ClickableCard(onClick, null, false, ShapeKeys.roundedCorner(14.0F), null, null, null,
                ComposableLambdas.composableLambda(-1412080465, new CatalogItemCard(item, 2), composer), composer, 0, 4);
        composer.endGroup(false);
    }

    /**
     * The collections page (route collections): the age filter with its save button, then the
     * members matching the saved filters, one card each; a tap opens the member (onOpenUser gets the id).
     */
    public static void load(ContentBlock onOpenUser, Composer composer, int changed) {
        composer.startRestartGroup(-1735412020);
        // The dirty bits are 4 when onOpenUser changed and 2 when it did not, merged with the
        // caller's bits. With changed 0 and the same callback, dirty is 2 and the body is skipped.
        // With changed 1, as the restart block passes, dirty is 3 and the body runs.
        int dirty = (composer.changedInstance(onOpenUser) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.current)).apiClient();
            // The builder gets a single initializer, which makes the view model from the api
            // client and ignores the extras it is given.
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(26);
            builder.addInitializer(KClasses.of(CollectionPreferencesViewModel.class), extras -> new CollectionPreferencesViewModel(api));
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // Without an owner there is nowhere to keep the view model, so this reports an illegal
            // state and returns before anything is drawn.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // An owner with default creation extras passes them on; any other owner gets the
            // NullResult instance as extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : NullResult.INSTANCE;
            CollectionPreferencesViewModel viewModel = (CollectionPreferencesViewModel) ViewModelResolver.resolve(KClasses.of(CollectionPreferencesViewModel.class), owner, builder.build(), extras, composer);
            CollectionPreferencesState state = (CollectionPreferencesState) StateProvider2.collect(viewModel.state, composer).getValue();
            String error = state.error;
            // Both fields take remembered slots in call order, ageMin first and ageMax second.
            // Making one of these calls conditional or swapping them would give a field the
            // other's text.
            MutableStateHolder ageMin = rememberText(composer);
            MutableStateHolder ageMax = rememberText(composer);
            TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.home_collections, composer), null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            // The filter line shows the saved age range, "18–40", "25–" or "–30", once one is saved.
            String range = state.ageMin == null && state.ageMax == null ? ""
                    : ": " + (state.ageMin != null ? state.ageMin : "") + "\u2013" + (state.ageMax != null ? state.ageMax : "");
            // With ageMin 25 and no ageMax, the line reads the filter label followed by ": 25–".
            // With neither value set, the label stands alone.
            TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.collections_filter, composer) + range, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            // Both fields are drawn in one loop. Each change lambda writes only into its own
            // state, and the label is chosen by comparing the field with ageMin.
            for (MutableStateHolder field : new MutableStateHolder[]{ageMin, ageMax}) {
                TextFields.textField(field.getValue(), value -> {
                    field.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, null, true, false, null, field == ageMin ? AGE_MIN_LABEL : AGE_MAX_LABEL,
                        null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
            }
            Buttons.button(() -> {
                // The current texts of both fields go to save as strings, so an untouched field is
                // passed as "".
                viewModel.save(String.valueOf(ageMin.getValue()), String.valueOf(ageMax.getValue()));
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, SAVE_LABEL, composer, 0, 0);
            if (error != null) {
                TextComposable.Text(error, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            }
            // With no items, the empty-people title shows and the card loop below draws nothing.
            if (state.items.isEmpty()) {
                TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.empty_people_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            }
            for (com.elvelix.android.core.model.CatalogItem item : state.items) {
                // An age of 30 appends ", 30" to the name; no age appends nothing.
                String age = item.getAge() != null ? ", " + item.getAge() : "";
                // An empty city falls back to the country for the card's second line.
                String place = item.getCity().isEmpty() ? item.getCountry() : item.getCity();
                TextCards.card(() -> onOpenUser.invoke(item.getId()), composer, item.getName() + age, place);
            }
            // The more button shows only while hasMore is set; a click calls loadMore on the view
            // model.
            if (state.hasMore) {
                Buttons.textButton(() -> {
                    viewModel.loadMore();
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, ScrollDelegate.label(com.easydate.android.R.string.chat_more), composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when no restart is needed. Otherwise the block reruns load with the
        // same callback and changed | 1, which sets the forced bit so the body is not skipped.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                load(onOpenUser, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A remembered text state for a field, empty at first. */
    private static MutableStateHolder rememberText(Composer composer) {
        // At the first composition in this position the slot holds EMPTY, so a new "" state is
        // stored. Later compositions get that same state back.
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = SnapshotStates.mutableStateOf("");
            composer.updateRememberedValue(slot);
        }
        return (MutableStateHolder) slot;
    }

    /**
     * A radio option row: the radio is checked when current equals key (null matches null), and a
     * click hands key to onSelect; the label follows the radio.
     */
    public static void radioOption(String key, String label, String current, ContentBlock onSelect, Composer composer, int changed) {
        LayoutNode row = composer.startComponent("RadioButton", EmptyModifier.INSTANCE);
        row.checked = Equality.areEqual(current, key);
        // The click lambda captures this row's key, so each row reports its own option to
        // onSelect.
        row.onClick = () -> onSelect.invoke(key);
        TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.end(true);
    }
}
