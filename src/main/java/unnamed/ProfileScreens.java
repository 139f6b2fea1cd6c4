/*
 * Builds the profile screens of a Compose UI. showMainScreen obtains a ProfileViewModel for a user
 * id, collects four of its states and hands them to a scaffold. showProfile lays out one
 * UserProfile as a scrolling column: a photo header with overlaid menu and info, then action
 * buttons, detail sections and a row of recommendations. showProfile keeps three local states (the
 * opened photo index, whether the menu is open and whether the report dialog is visible), and
 * depending on them it adds showPhotoPager or showReportDialog after the column. section,
 * showTagSection, formatLabel and reportReasons supply the cards, chip lists, readable labels and
 * report choices that the details and dialog use. Each composable derives a $dirty mask from its
 * arguments and, except on showMainScreen's early return, ends by storing a restart record that
 * calls it again with the caller's flags plus bit 1.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.easydate.android.R;
import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.UserProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ProfileScreens {
    /**
     * Seven pairs, each a report key and a string resource id. The list order is the order of the
     * radio rows in the report dialog, and its first key, "fake", is the dialog's initial
     * selection.
     */
    public static final List reportReasons;

    static {
        // Only the key ever reaches the selection state; the label is resolved from the id each
        // time the dialog body is drawn, so renaming a key changes what selection stores but not
        // what the user reads.
        List reasons = Lists.listOf(new Pair[]{new Pair("fake", R.string.report_fake), new Pair("inappropriate", R.string.report_inappropriate), new Pair("child_safety", R.string.report_child_safety), new Pair("harassment", R.string.report_harassment), new Pair("spam", R.string.report_spam), new Pair("scam", R.string.report_scam), new Pair("other", R.string.report_other)});
        reportReasons = reasons;
    }

    public static final void showCatalogItem(CatalogItem catalogItem, Action onClick, Composer $composer, int $changed) {
        $composer.c0(-1089721821);
        // $dirty gets 4 or 2 from the f check on catalogItem and 32 or 16 from the h check on
        // onClick, OR'd with the caller's bits; with $changed 0 and both checks false it is 2 | 16
        // = 18.
        int $dirty = ($composer.f(catalogItem) ? 4 : 2) | $changed | ($composer.h(onClick) ? 32 : 16);
        // Mask 0x13 keeps bits 1, 2 and 16, so R's second argument is false only for exactly 18:
        // both checks false and bit 1 clear. A restart passes changed | 1, which makes the masked
        // value odd and so never 18.
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            RoundedShape shape = ShapeDefaults.rounded(14.0F);
            // $dirty >> 3 & 0xe moves onClick's flag into the low slot for the card: 32 >> 3 = 4
            // and 16 >> 3 = 2. The card's body is CatalogItemCard around the same item.
            Buttons.clickableCard(onClick, androidx.compose.foundation.layout.c.q(EmptyModifier.instance, 108.0F), false, shape, null, null, null,
                    ComposableLambdas.composableLambda(1807657870, new CatalogItemCard(catalogItem, 4), $composer), $composer, $dirty >> 3 & 0xe | 0x6000030, 244);
        } else {
            // Taken when R returns false; no card is built on this pass.
            $composer.U();
        }
        ScopeUpdateRecord endRestartGroup = $composer.t();
        // t may hand back null, and then no restart block is attached; otherwise the block keeps
        // the original $changed, not $dirty.
        if (endRestartGroup != null) {
            endRestartGroup.block = new CatalogItemUpdateRecord(catalogItem, onClick, $changed, 4);
        }
    }

    /**
     * Turns a profile value such as "long_term" or "casual dating" into display text. It splits on
     * underscores and spaces, drops blank pieces and joins with single spaces. Splitting "a__b"
     * gives "a", "" and "b", and the empty piece is dropped. Each piece then goes through
     * MappingFunction(17). An empty or all-separator input gives an empty string.
     */
    public static final String formatLabel(String profileValue) {
        Iterable parts = (Iterable) StringUtils.split(profileValue, new char[]{'_', ' '});
        ArrayList nonBlankParts = new ArrayList<>();
        for (Object part : parts) {
            if (!StringUtils.isBlank((String) part)) {
                nonBlankParts.add(part);
            }
        }
        return Collections.joinToString(nonBlankParts, " ", null, null, new MappingFunction(17), 30);
    }

    public static final void section(String title, ComposableLambdaImpl content, Composer $composer, int $changed) {
        $composer.c0(-1447599148);
        // Only title feeds a check here; content adds no flag bit. showProfile passes 48: with f
        // false, 2 | 48 = 50 and 50 & 0x13 = 18, while with f true, 4 | 48 = 52 and 52 & 0x13 =
        // 16.
        int $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            // The card uses the theme's surface colour through cardColors and 18-unit rounded
            // corners; its body is SectionContentLambda, which draws the title above content.
            Buttons.card(androidx.compose.foundation.layout.c.a, ShapeDefaults.rounded(18.0F),
                    TextStyleProvider.cardColors(((ThemeColors) $composer.j(ThemeColorsLocal.local)).surface, 0L, $composer, 0, 14),
                    null, null, ComposableLambdas.composableLambda(19202374, new SectionContentLambda(23, title, content), $composer), $composer, 196614, 24);
        } else {
            $composer.U();
        }
        ScopeUpdateRecord endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // section reuses ExpandLambda with kind 9 as its restart block; the four-argument
            // constructor keeps $changed so invoke can add bit 1.
            endRestartGroup.block = new ExpandLambda($changed, 9, title, content);
        }
    }

    public static final void showMainScreen(int uid, Action onBack, BinaryInvokable onOpen, SuspendFunction onSave, Composer $composer, int $changed) {
        // getClass on a null reference throws NullPointerException, so a null onBack or onOpen
        // fails here before any composer call.
        onBack.getClass();
        onOpen.getClass();
        $composer.c0(1720390139);
        // Flags: uid gives 4 or 2, onOpen 256 or 128, onSave 2048 or 1024. Mask 0x483 keeps bits
        // 1, 2, 128 and 1024, and 1154 = 1024 + 128 + 2, so R's second argument is false only when
        // all three checks are false and bit 1 is clear.
        int $dirty = $changed | ($composer.d(uid) ? 4 : 2) | ($composer.h(onOpen) ? 256 : 128) | ($composer.h(onSave) ? 2048 : 1024);
        if ($composer.R($dirty & 1, ($dirty & 0x483) != 1154)) {
            // The API provider comes from the AppContainer local and is captured, together with
            // uid, by the initializer, so the view model is created for this user id.
            ApiProvider apiProvider = ((AppContainer) $composer.j(AppContainerLocal.local)).apiProvider();
            ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(26);
            ApiProviderLambda apiProviderLambda = new ApiProviderLambda(apiProvider, uid, 1);
            factoryBuilder.initializer(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), apiProviderLambda);
            ViewModelFactory factory = factoryBuilder.build();
            // Android keeps view models in a ViewModelStore, so without an owner there is none to
            // resolve against.
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current($composer);
            if (owner == null) {
                // The message goes to Failures.fail and the method returns before t, so this path
                // installs no restart block.
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that implement HasDefaultViewModelProviderFactory supply their default
            // creation extras; any other owner gets EmptyExtras.instance.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
            // resolve receives the class, the owner, the factory holding the ProfileViewModel
            // initializer built above, and the extras.
            ProfileViewModel viewModel = (ProfileViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), owner, factory, extras, $composer);
            // Each of the four view model states becomes a holder here; the screen lambda reads
            // the profile, liked and recommended holders, while the message holder drives the
            // effect below.
            MutableStateHolder profileState = StateProvider2.collectState(viewModel.profileState, $composer);
            MutableStateHolder recommendedState = StateProvider2.collectState(viewModel.recommendedState, $composer);
            MutableStateHolder messageState = StateProvider2.collectState(viewModel.messageState, $composer);
            MutableStateHolder likedState = StateProvider2.collectState(viewModel.likedState, $composer);
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            String value = (String) messageState.getValue();
            // The effect block is rebuilt when any check on messageState, context or viewModel is
            // true or when the object from O is the empty marker; otherwise the object from O is
            // used as is.
            boolean invalid = $composer.f(messageState) | $composer.h(context) | $composer.h(viewModel);
            Object effect = $composer.O();
            if (invalid || effect == ComposerEmpty.empty) {
                // The coroutine block captures the message holder, the context and the view model.
                BlockActionCoroutine viewModelEffect = new BlockActionCoroutine(messageState, context, viewModel, null, 9);
                $composer.l0(viewModelEffect);
                effect = viewModelEffect;
            }
            // The current message string is the effect's key, so each new message value is what
            // the effect is keyed on.
            AvatarPresenter.launchedEffect($composer, (BinaryInvokable) effect, value);
            // The scaffold's content is WalletScreenLambda, which gets the view model, onOpen,
            // onSave, the context and the profile, liked and recommended holders.
            Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, new EmptyStyle(),
                    ComposableLambdas.composableLambda(875700428, new WalletScreenLambda(viewModel, onOpen, onSave, context, profileState, likedState, recommendedState, 0), $composer), $composer, 805306368, 255);
        } else {
            $composer.U();
        }
        ScopeUpdateRecord endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ScreenUpdateRecord keeps uid and all three callbacks, so a restart rebuilds the same
            // screen for the same user.
            endRestartGroup.block = new ScreenUpdateRecord(uid, onBack, onOpen, onSave, $changed);
        }
    }

    public static final void showPhotoPager(List photos, int index, Action onDismiss, Composer $composer, int $changed) {
        $composer.c0(-786145210);
        // Flags: photos gives 4 or 2, index 32 or 16. Mask 0x93 keeps bits 1, 2, 16 and 128, and
        // bit 128 comes only from $changed: showProfile passes 384 (256 + 128), so with both
        // checks false the masked value is 2 + 16 + 128 = 146.
        int $dirty = ($composer.h(photos) ? 4 : 2) | $changed | ($composer.d(index) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            // The dialog's content is PhotoPagerLambda with the start index, the photos and
            // onDismiss; onDismiss is also the dialog's own dismiss action.
            Widgets.dialog(onDismiss, new ItemSpacing(3), ComposableLambdas.composableLambda(1022224477, new PhotoPagerLambda(index, photos, onDismiss), $composer), $composer, 438);
        } else {
            $composer.U();
        }
        ScopeUpdateRecord endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The same PhotoPagerLambda class, built through its four-argument constructor, serves
            // as the restart block.
            endRestartGroup.block = new PhotoPagerLambda(photos, index, onDismiss, $changed);
        }
    }

    public static final void showProfile(UserProfile profile, boolean liked, List recommended, BinaryInvokable onMessageUser, SuspendFunction onRecommendedClick, Action onLike, BinaryInvokable onReport, Action onBlock, Action onSkip, Composer $composer, int $changed) {
        // The alignments are read once here and shared by the many containers below.
        Alignment centerVertically = Alignments.centerVertically;
        Alignment top = Alignments.top;
        Alignment topStart = Alignments.topStart;
        Alignment start = Alignments.start;
        $composer.c0(-1338361827);
        // Each parameter contributes one of two bits, the higher one when its check is true:
        // profile 4/2, liked 32/16, recommended 256/128.
        int $dirty = $changed | ($composer.h(profile) ? 4 : 2) | ($composer.g(liked) ? 32 : 16) | ($composer.h(recommended) ? 256 : 128);
        // Then onMessageUser 2048/1024, onRecommendedClick 16384/8192, onLike 131072/65536,
        // onReport 1048576/524288, onBlock 8388608/4194304 and onSkip 67108864/33554432.
        $dirty = $dirty | ($composer.h(onMessageUser) ? 2048 : 1024) | ($composer.h(onRecommendedClick) ? 16384 : 8192) | ($composer.h(onLike) ? 131072 : 65536)
                | ($composer.h(onReport) ? 1048576 : 524288) | ($composer.h(onBlock) ? 8388608 : 4194304) | ($composer.h(onSkip) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 1 plus the lower bit of each of the nine pairs, and 38347922 is the
        // sum of those nine lower bits; shouldRun is false only when every check is false and bit
        // 1 is clear.
        boolean shouldRun = ($dirty & 0x2492493) != 38347922;
        if ($composer.R($dirty & 1, shouldRun)) {
            Collection<String> profilePhotos = (Collection) profile.getPhotos();
            // A profile with an empty gallery falls back to a one-element list of its main photo,
            // so the pager still has a page to show.
            List photos = (List) (profilePhotos.isEmpty() ? Lists.singletonList(profile.getPhoto()) : profilePhotos);
            Object rememberedValue = $composer.O();
            EmptyMarker empty = ComposerEmpty.empty;
            // A new state is built only when the object from O is the empty marker. Null here
            // means no photo viewer; a non-null index makes showPhotoPager appear at the end of
            // this method.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStates.mutableStateOf(null);
                $composer.l0(rememberedValue);
            }
            StateHolder openedPhotoIndex = (StateHolder) rememberedValue;
            Object rememberedValue2 = $composer.O();
            // Starts false; the icon button's open action and the dropdown's close action are
            // StateSetterLambda objects holding this state.
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                $composer.l0(rememberedValue2);
            }
            StateHolder menuExpanded = (StateHolder) rememberedValue2;
            Object rememberedValue3 = $composer.O();
            // Starts false; the menu items hold it, and while it is true showReportDialog is added
            // after the column, with submit and dismiss actions that both hold it too.
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                $composer.l0(rememberedValue3);
            }
            StateHolder reportDialogVisible = (StateHolder) rememberedValue3;
            EmptyModifier modifierCompanion = EmptyModifier.instance;

            // Scrollable column holding the header and the details
            Modifier columnModifier = ScrollDelegate.verticalScroll(androidx.compose.foundation.layout.c.c(modifierCompanion), ScrollDelegate.rememberScrollState($composer), true);
            // The outer column stacks the header, the action area and the recommendations top to
            // bottom at start alignment; its modifier scrolls vertically with a state from
            // rememberScrollState.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, start, $composer, 0);
            // Every container in this method repeats one sequence: measure policy, key hash,
            // locals and materialized modifier are gathered, C() picks between k(constructor) and
            // o0(), then the policy, locals, key hash and modifier setters are applied.
            int columnHash = Long.hashCode(Surface.compositeKeyHash($composer));
            CompositionLocalMap columnLocals = $composer.y();
            Modifier columnMaterialized = ModifierResolver.B($composer, columnModifier);
            ComposeNodeKeys.c.getClass();
            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            $composer.e0();
            if ($composer.C()) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposerSetter.set($composer, setLocals, columnLocals);
            NodeSetter setKey = ComposeNodeKeys.SET_KEY;
            // The key-hash setter runs only when C() is true or the object from O differs from
            // columnHash; the other three setters go through ComposerSetter.set on every pass.
            if ($composer.C() || !ObjectUtils.areEqual($composer.O(), columnHash)) {
                ComposerGroupUpdater.setCompositeKeyHash(columnHash, $composer, columnHash, setKey);
            }
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetter.set($composer, setModifier, columnMaterialized);

            // Header box with the photos
            Modifier headerModifier = androidx.compose.foundation.layout.c.d(modifierCompanion);
            // The header is a box whose children are drawn in order: pager and dots, then the
            // scrim, the menu row and the info column, so each later child lies over the earlier
            // ones.
            MeasurePolicy headerPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int headerHash = Long.hashCode(Surface.compositeKeyHash($composer));
            CompositionLocalMap headerLocals = $composer.y();
            Modifier headerMaterialized = ModifierResolver.B($composer, headerModifier);
            $composer.e0();
            if ($composer.C()) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            ComposerSetter.set($composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set($composer, setLocals, headerLocals);
            if ($composer.C() || !ObjectUtils.areEqual($composer.O(), headerHash)) {
                ComposerGroupUpdater.setCompositeKeyHash(headerHash, $composer, headerHash, setKey);
            }
            ComposerSetter.set($composer, setModifier, headerMaterialized);
            if (photos.isEmpty()) {
                $composer.a0(-474441911);
                Modifier placeholderModifier = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.d(modifierCompanion), 0.82F);
                // The placeholder's brush runs from the theme's primary colour to its secondary
                // colour.
                ColorValue[] placeholderColors = new ColorValue[2];
                ProvidableLocal themeColorsLocal = ThemeColorsLocal.local;
                placeholderColors[0] = new ColorValue(((ThemeColors) $composer.j(themeColorsLocal)).primary);
                placeholderColors[1] = new ColorValue(((ThemeColors) $composer.j(themeColorsLocal)).secondary);
                List gradientColors = Lists.listOf(placeholderColors);
                BoxLayouts.box(androidx.compose.foundation.a.a(placeholderModifier, new GradientBrush(gradientColors, 0L, 9187343241974906880L), null, 6), $composer, 0);
                $composer.s();
            } else {
                $composer.a0(-474153952);
                boolean photosChanged = $composer.h(photos);
                Object pageCount = $composer.O();
                // The page count source is a PageCountLambda over photos, rebuilt when the h check
                // on photos is true or the object from O is the empty marker, so a new list gets a
                // new count source.
                if (photosChanged || pageCount == empty) {
                    pageCount = new PageCountLambda(photos, 2);
                    $composer.l0(pageCount);
                }
                // The pager state takes its page count from that lambda.
                PagerState pagerState = PagerStates.rememberPagerState(0, (Action) pageCount, $composer, 3);
                Modifier pagerModifier = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.d(modifierCompanion), 0.82F);
                // Each page is drawn by PhotoPageContentLambda, which receives openedPhotoIndex
                // along with the photos and the profile.
                ComposableLambdaImpl pageContent = ComposableLambdas.composableLambda(-86191042, new PhotoPageContentLambda(openedPhotoIndex, photos, profile, 1), $composer);
                ChipPresenter.horizontalPager(pagerState, pagerModifier, null, null, null, null, false, null, null, null, pageContent, $composer, 48);
                // Dots appear only for two or more photos; a single photo shows none.
                if (photos.size() > 1) {
                    $composer.a0(-473618148);
                    Alignment topCenter = Alignments.topCenter;
                    Modifier indicatorModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.b.a(modifierCompanion, topCenter),
                            0.0F, 12.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy indicatorPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SettingsContentLambda(7)), top, $composer, 6);
                    int indicatorHash = Long.hashCode(Surface.compositeKeyHash($composer));
                    CompositionLocalMap indicatorLocals = $composer.y();
                    Modifier indicatorMaterialized = ModifierResolver.B($composer, indicatorModifier);
                    $composer.e0();
                    if ($composer.C()) {
                        $composer.k(constructor);
                    } else {
                        $composer.o0();
                    }
                    ComposerSetter.set($composer, setMeasurePolicy, indicatorPolicy);
                    ComposerSetter.set($composer, setLocals, indicatorLocals);
                    if ($composer.C() || !ObjectUtils.areEqual($composer.O(), indicatorHash)) {
                        ComposerGroupUpdater.setCompositeKeyHash(indicatorHash, $composer, indicatorHash, setKey);
                    }
                    ComposerSetter.set($composer, setModifier, indicatorMaterialized);
                    $composer.a0(2191480);
                    int size = photos.size();
                    // One dot per photo. The dot whose index equals pagerState.k() is plain white
                    // and the rest are white at 0.4 alpha, so with three photos and k() at 1 only
                    // the middle dot is fully white.
                    for (int page = 0; page < size; page++) {
                        Modifier dotModifier = ScrollDelegate.clip(androidx.compose.foundation.layout.c.m(modifierCompanion, 7.0F), ShapeDefaults.circle);
                        BoxLayouts.box(androidx.compose.foundation.a.c(page == pagerState.k() ? ColorValue.white : ColorValue.withAlpha(0.4F, ColorValue.white), dotModifier), $composer, 0);
                    }
                    $composer.s();
                    $composer.r();
                } else {
                    $composer.a0(-481587287);
                }
                $composer.s();
                $composer.s();
            }
            Modifier scrimModifier = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifierCompanion),
                    180.0F), Alignments.bottomCenter);
            ColorValue[] scrimColors = new ColorValue[2];
            ProvidableLocal extraColorsLocal = ColorTokens.localExtraColors;
            scrimColors[0] = new ColorValue(((ExtraColors) $composer.j(extraColorsLocal)).scrimStart);
            scrimColors[1] = new ColorValue(((ExtraColors) $composer.j(extraColorsLocal)).scrimEnd);
            // The scrim sits at the header's bottom centre and is filled with a vertical gradient
            // from the extra colours' scrimStart to scrimEnd; drawn after the pager, it lies over
            // the photos and under the text.
            BoxLayouts.box(androidx.compose.foundation.a.a(scrimModifier, Brushes.verticalGradient(Lists.listOf(scrimColors)), null, 6), $composer, 0);

            // Menu in the top end corner
            Modifier menuRowModifier = androidx.compose.foundation.layout.b.a(modifierCompanion, Alignments.topEnd);
            // startArrangement is shared with the name row further down.
            Arrangement startArrangement = Arrangements.start;
            MeasurePolicy menuRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, top, $composer, 0);
            int menuRowHash = Long.hashCode(Surface.compositeKeyHash($composer));
            CompositionLocalMap menuRowLocals = $composer.y();
            Modifier menuRowMaterialized = ModifierResolver.B($composer, menuRowModifier);
            ComposeNodeKeys.c.getClass();
            $composer.e0();
            if ($composer.C()) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            ComposerSetter.set($composer, setMeasurePolicy, menuRowPolicy);
            ComposerSetter.set($composer, setLocals, menuRowLocals);
            if ($composer.C() || !ObjectUtils.areEqual($composer.O(), menuRowHash)) {
                ComposerGroupUpdater.setCompositeKeyHash(menuRowHash, $composer, menuRowHash, setKey);
            }
            ComposerSetter.set($composer, setModifier, menuRowMaterialized);
            // The menu exists only when the profile is not the user's own; for isSelf the row
            // stays empty.
            if (!profile.isSelf()) {
                $composer.a0(1331817663);
                MeasurePolicy menuBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int menuBoxHash = Long.hashCode(Surface.compositeKeyHash($composer));
                CompositionLocalMap menuBoxLocals = $composer.y();
                Modifier menuBoxMaterialized = ModifierResolver.B($composer, modifierCompanion);
                $composer.e0();
                if ($composer.C()) {
                    $composer.k(constructor);
                } else {
                    $composer.o0();
                }
                ComposerSetter.set($composer, setMeasurePolicy, menuBoxPolicy);
                ComposerSetter.set($composer, setLocals, menuBoxLocals);
                if ($composer.C() || !ObjectUtils.areEqual($composer.O(), menuBoxHash)) {
                    ComposerGroupUpdater.setCompositeKeyHash(menuBoxHash, $composer, menuBoxHash, setKey);
                }
                ComposerSetter.set($composer, setModifier, menuBoxMaterialized);
                Object openMenu = $composer.O();
                // The open action depends only on menuExpanded, so it is built once, when the
                // object from O is the empty marker, and never rebuilt.
                if (openMenu == empty) {
                    openMenu = new StateSetterLambda(menuExpanded, 24);
                    $composer.l0(openMenu);
                }
                Buttons.iconButton((Action) openMenu, null, false, null, ComposableLambdas.menuButtonContent, $composer, 196614, 30);
                // expanded is read on every pass, so a change of menuExpanded is what shows or
                // hides the dropdown.
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object closeMenu = $composer.O();
                if (closeMenu == empty) {
                    closeMenu = new StateSetterLambda(menuExpanded, 25);
                    $composer.l0(closeMenu);
                }
                // The menu items get onBlock, menuExpanded and reportDialogVisible, the same state
                // that decides at the end whether the report dialog is composed.
                ComposableLambdaImpl menuItems = ComposableLambdas.composableLambda(-1657455101, new ScreenComposable(onBlock, menuExpanded, reportDialogVisible), $composer);
                Widgets.dropdownMenu(expanded, (Action) closeMenu, null, 0L, null, null, null, 0L, 0.0F, menuItems, $composer, 48);
                $composer.r();
            } else {
                $composer.a0(1322801189);
            }
            $composer.s();
            $composer.r();

            // Name, status and location in the bottom start corner
            Modifier infoModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a(modifierCompanion, Alignments.bottomStart), 18.0F);
            // The info column stacks its rows 4 units apart at start alignment; its modifier
            // places it at the header's bottom start.
            MeasurePolicy infoPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SettingsContentLambda(7)), start, $composer, 6);
            int infoHash = Long.hashCode(Surface.compositeKeyHash($composer));
            CompositionLocalMap infoLocals = $composer.y();
            Modifier infoMaterialized = ModifierResolver.B($composer, infoModifier);
            $composer.e0();
            if ($composer.C()) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            ComposerSetter.set($composer, setMeasurePolicy, infoPolicy);
            ComposerSetter.set($composer, setLocals, infoLocals);
            if ($composer.C() || !ObjectUtils.areEqual($composer.O(), infoHash)) {
                ComposerGroupUpdater.setCompositeKeyHash(infoHash, $composer, infoHash, setKey);
            }
            ComposerSetter.set($composer, setModifier, infoMaterialized);
            String status = profile.getStatus();
            // The status badge is composed only for a non-null status; a null status adds nothing
            // to the column.
            if (status == null) {
                $composer.a0(-1163374647);
                $composer.s();
            } else {
                $composer.a0(-1163374646);
                StatusBadges.statusBadge(0, 6, $composer, null, status);
                $composer.s();
            }
            // The name row centres the name text and the verified icon vertically.
            MeasurePolicy nameRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, $composer, 48);
            int nameRowHash = Long.hashCode(Surface.compositeKeyHash($composer));
            CompositionLocalMap nameRowLocals = $composer.y();
            Modifier nameRowMaterialized = ModifierResolver.B($composer, modifierCompanion);
            $composer.e0();
            if ($composer.C()) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            ComposerSetter.set($composer, setMeasurePolicy, nameRowPolicy);
            ComposerSetter.set($composer, setLocals, nameRowLocals);
            if ($composer.C() || !ObjectUtils.areEqual($composer.O(), nameRowHash)) {
                ComposerGroupUpdater.setCompositeKeyHash(nameRowHash, $composer, nameRowHash, setKey);
            }
            ComposerSetter.set($composer, setModifier, nameRowMaterialized);
            // Builds the "name, age" text: a name N with age 29 gives "N, 29", and a null age
            // leaves just N. intValue truncates, so an age held as 29.9 shows 29.
            StringBuilder sb = new StringBuilder();
            sb.append(profile.getName());
            Number age = profile.getAge();
            if (age != null) {
                sb.append(", " + age.intValue());
            }
            String nameText = sb.toString();
            ProvidableLocal typographyLocal = LocalTypography.local;
            TextStyle nameStyle = ((Typography) $composer.j(typographyLocal)).e;
            FontWeight bold = FontWeight.t;
            long white = ColorValue.white;
            // The name is drawn white and bold.
            TextComposable.b(nameText, null, white, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, $composer, 196992, 0, 65498);
            // The verified icon, tinted with the theme's tertiary colour, follows the name only
            // when getVerified is true.
            if (profile.getVerified()) {
                $composer.a0(-2114778217);
                ImageVector verifiedIcon = AppIcons.verified();
                long tint = ((ThemeColors) $composer.j(ThemeColorsLocal.local)).tertiary;
                Modifier iconModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.n(modifierCompanion, 8.0F,
                        0.0F, 0.0F, 0.0F, 14), 22.0F);
                IconButtonContent.icon(verifiedIcon, null, iconModifier, tint, $composer, 432, 0);
            } else {
                $composer.a0(-2125741553);
            }
            $composer.s();
            $composer.r();
            // The online row keeps 6 units between the dot, the online label, the separator and
            // the subtitle.
            MeasurePolicy onlineRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SettingsContentLambda(7)), centerVertically, $composer, 54);
            int onlineRowHash = Long.hashCode(Surface.compositeKeyHash($composer));
            CompositionLocalMap onlineRowLocals = $composer.y();
            Modifier onlineRowMaterialized = ModifierResolver.B($composer, modifierCompanion);
            $composer.e0();
            if ($composer.C()) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            ComposerSetter.set($composer, setMeasurePolicy, onlineRowPolicy);
            ComposerSetter.set($composer, setLocals, onlineRowLocals);
            if ($composer.C() || !ObjectUtils.areEqual($composer.O(), onlineRowHash)) {
                ComposerGroupUpdater.setCompositeKeyHash(onlineRowHash, $composer, onlineRowHash, setKey);
            }
            ComposerSetter.set($composer, setModifier, onlineRowMaterialized);
            // The dot and the online label appear only when getOnline is true; onlineIndicator is
            // the dot's colour.
            if (profile.getOnline()) {
                $composer.a0(-1347447396);
                Modifier onlineDotModifier = ScrollDelegate.clip(androidx.compose.foundation.layout.c.m(modifierCompanion, 9.0F), ShapeDefaults.circle);
                BoxLayouts.box(androidx.compose.foundation.a.c(ColorTokens.onlineIndicator, onlineDotModifier), $composer, 0);
                TextComposable.b(StringResolver.getString(R.string.profile_online, $composer), null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) $composer.j(typographyLocal)).k, $composer, 384, 0, 65530);
            } else {
                $composer.a0(-1358760040);
            }
            $composer.s();
            Number distanceKm = profile.getDistanceKm();
            String distanceText;
            // A null distance leaves distanceText null, and the subtitle then has no distance
            // part.
            if (distanceKm == null) {
                $composer.a0(-1347118518);
                $composer.s();
                distanceText = null;
            } else {
                $composer.a0(-1347118517);
                int km = distanceKm.intValue();
                String label;
                // intValue truncates first: 1.9 becomes 1 and shows distance_nearby, as do 0 and
                // negative values, while 2.5 becomes 2 and is formatted into distance_away.
                if (km <= 1) {
                    $composer.a0(1663898145);
                    label = StringResolver.getString(R.string.distance_nearby, $composer);
                } else {
                    $composer.a0(1663899619);
                    label = StringResolver.getFormattedString(R.string.distance_away, new Object[]{km}, $composer);
                }
                $composer.s();
                distanceText = label;
                $composer.s();
            }
            // City and country are kept only when not blank and are joined with ", ": a city with
            // a blank country gives just the city.
            Iterable places = (Iterable) Lists.listOf(new String[]{profile.getCity(), profile.getCountry()});
            ArrayList nonBlankPlaces = new ArrayList<>();
            for (Object place : places) {
                if (!StringUtils.isBlank((String) place)) {
                    nonBlankPlaces.add(place);
                }
            }
            String location = Collections.joinToString(nonBlankPlaces, ", ", null, null, null, 62);
            // Joins the distance text and the location with " · ", dropping either one when
            // missing: distance text D and location L give "D · L", only L gives "L", and neither
            // gives an empty string.
            String subtitle = Collections.joinToString(ArrayUtils.filterNotNull(new String[]{distanceText, StringUtils.isBlank(location) ? null : location}), " \u00b7 ", null, null, null, 62);
            // An empty subtitle adds nothing; otherwise it is drawn white at 0.92 alpha.
            if (!StringUtils.isBlank(subtitle)) {
                $composer.a0(-1346808796);
                // A separating dot goes before the subtitle only when the online label precedes
                // it.
                if (profile.getOnline()) {
                    $composer.a0(-1013275672);
                    TextComposable.b("\u00b7", null, ColorValue.white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
                } else {
                    $composer.a0(-1358760040);
                }
                $composer.s();
                TextComposable.b(subtitle, null, ColorValue.withAlpha(0.92F, ColorValue.white), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) $composer.j(LocalTypography.local)).k, $composer, 384, 0, 65530);
            } else {
                $composer.a0(-1358760040);
            }
            $composer.s();
            $composer.r();
            $composer.r();
            $composer.r();

            // Actions and details below the header
            Modifier actionsModifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0F);
            // The actions column below the header keeps 14 units between its children.
            MeasurePolicy actionsPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new SettingsContentLambda(7)), start, $composer, 6);
            int actionsHash = Long.hashCode(Surface.compositeKeyHash($composer));
            CompositionLocalMap actionsLocals = $composer.y();
            Modifier actionsMaterialized = ModifierResolver.B($composer, actionsModifier);
            ComposeNodeKeys.c.getClass();
            $composer.e0();
            if ($composer.C()) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            ComposerSetter.set($composer, setMeasurePolicy, actionsPolicy);
            ComposerSetter.set($composer, setLocals, actionsLocals);
            if ($composer.C() || !ObjectUtils.areEqual($composer.O(), actionsHash)) {
                ComposerGroupUpdater.setCompositeKeyHash(actionsHash, $composer, actionsHash, setKey);
            }
            ComposerSetter.set($composer, setModifier, actionsMaterialized);
            // Like, message and skip buttons appear only when the profile is not the user's own.
            if (!profile.isSelf()) {
                $composer.a0(1557137593);
                MeasurePolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SettingsContentLambda(7)), centerVertically, $composer, 54);
                int buttonsHash = Long.hashCode(Surface.compositeKeyHash($composer));
                CompositionLocalMap buttonsLocals = $composer.y();
                Modifier buttonsMaterialized = ModifierResolver.B($composer, modifierCompanion);
                $composer.e0();
                if ($composer.C()) {
                    $composer.k(constructor);
                } else {
                    $composer.o0();
                }
                ComposerSetter.set($composer, setMeasurePolicy, buttonsPolicy);
                ComposerSetter.set($composer, setLocals, buttonsLocals);
                if ($composer.C() || !ObjectUtils.areEqual($composer.O(), buttonsHash)) {
                    ComposerGroupUpdater.setCompositeKeyHash(buttonsHash, $composer, buttonsHash, setKey);
                }
                ComposerSetter.set($composer, setModifier, buttonsMaterialized);
                Modifier likeModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 52.0F);
                RoundedShape likeShape = ShapeDefaults.rounded(14.0F);
                ComposableLambdaImpl likeContent = ComposableLambdas.composableLambda(-229182086, new LikeButtonContent(liked), $composer);
                // The like button's content reflects liked through LikeButtonContent; $dirty >> 15
                // & 0xe turns onLike's 131072 or 65536 into 4 or 2 for the button.
                Buttons.secondaryButton(onLike, likeModifier, false, likeShape, null, null, null, likeContent, $composer, $dirty >> 15 & 0xe | 0x30000030, 500);
                // 0x1c00 keeps bits 1024, 2048 and 4096; the result equals 2048 only when
                // onMessageUser's check was true and $changed adds neither neighbouring bit.
                boolean messageChanged = ($dirty & 0x1c00) == 2048;
                boolean invalid = $composer.h(profile) | messageChanged;
                Object messageClick = $composer.O();
                // The message action captures both onMessageUser and profile, so it is rebuilt
                // when either one's check is true; otherwise the object from O is used.
                if (invalid || messageClick == empty) {
                    messageClick = new ProfileClickLambda(8, onMessageUser, profile);
                    $composer.l0(messageClick);
                }
                // LayoutWeightElement(1.0F, true) gives the message button the row width left
                // after the like and skip buttons.
                Modifier messageModifier = androidx.compose.foundation.layout.c.e(new LayoutWeightElement(1.0F, true), 52.0F);
                RoundedShape messageShape = ShapeDefaults.rounded(14.0F);
                Buttons.primaryButton((Action) messageClick, messageModifier, false, messageShape, null, null, null, null, ComposableLambdas.primaryButtonContent, $composer, 805306368, 500);
                // onSkip's 67108864 or 33554432, shifted right by 24 and masked with 0xe, gives 4
                // or 2 for the skip button.
                Buttons.secondaryButton(onSkip, androidx.compose.foundation.layout.c.e(modifierCompanion, 52.0F), false, ShapeDefaults.rounded(14.0F), null, null, null,
                        ComposableLambdas.secondaryButtonContent, $composer, $dirty >> 24 & 0xe | 0x30000030, 500);
                $composer.r();
                $composer.s();
            } else {
                $composer.a0(1544772313);
                $composer.s();
            }
            // The about section appears only for a non-blank bio; DetailsLambda kind 7 draws the
            // bio.
            if (!StringUtils.isBlank(profile.getBio())) {
                $composer.a0(1558656934);
                section(StringResolver.getString(R.string.profile_about, $composer), ComposableLambdas.composableLambda(-353699868, new DetailsLambda(7, profile), $composer), $composer, 48);
            } else {
                $composer.a0(1544772313);
            }
            $composer.s();
            String looking = profile.getLooking();
            // A blank value is turned into null first, so it produces no row, the same as a
            // missing one.
            if (StringUtils.isBlank(looking)) {
                looking = null;
            }
            Pair lookingRow;
            if (looking == null) {
                $composer.a0(1558924990);
                $composer.s();
                lookingRow = null;
            } else {
                $composer.a0(1558924991);
                String label = StringResolver.getString(R.string.onb_looking, $composer);
                // formatLabel makes the raw value readable: "long_term" splits into "long" and
                // "term", each is mapped, and the two are joined with a space.
                String value = formatLabel(looking);
                lookingRow = new Pair(label, value);
                $composer.s();
            }
            String relations = profile.getRelations();
            if (StringUtils.isBlank(relations)) {
                relations = null;
            }
            Pair relationsRow;
            if (relations == null) {
                $composer.a0(1559040124);
                $composer.s();
                relationsRow = null;
            } else {
                $composer.a0(1559040125);
                String label = StringResolver.getString(R.string.onb_relations, $composer);
                String value = formatLabel(relations);
                relationsRow = new Pair(label, value);
                $composer.s();
            }
            String bodytype = profile.getBodytype();
            if (StringUtils.isBlank(bodytype)) {
                bodytype = null;
            }
            Pair bodytypeRow;
            if (bodytype == null) {
                $composer.a0(1559156281);
                $composer.s();
                bodytypeRow = null;
            } else {
                $composer.a0(1559156282);
                String label = StringResolver.getString(R.string.profile_bodytype, $composer);
                String value = formatLabel(bodytype);
                bodytypeRow = new Pair(label, value);
                $composer.s();
            }
            String children = profile.getChildren();
            if (StringUtils.isBlank(children)) {
                children = null;
            }
            Pair childrenRow;
            if (children == null) {
                $composer.a0(1559275321);
                $composer.s();
                childrenRow = null;
            } else {
                $composer.a0(1559275322);
                String label = StringResolver.getString(R.string.profile_children, $composer);
                String value = formatLabel(children);
                childrenRow = new Pair(label, value);
                $composer.s();
            }
            // filterNotNull keeps the four candidate rows in a fixed order (looking, relations,
            // body type, children); with only looking and children set, the section lists two
            // rows.
            ArrayList details = ArrayUtils.filterNotNull(new Pair[]{lookingRow, relationsRow, bodytypeRow, childrenRow});
            // The details section is left out entirely when all four values are blank.
            if (!details.isEmpty()) {
                $composer.a0(1559406142);
                section(StringResolver.getString(R.string.profile_details, $composer), ComposableLambdas.composableLambda(-1773023899, new DetailsLambda(8, details), $composer), $composer, 48);
            } else {
                $composer.a0(1544772313);
            }
            $composer.s();
            // Interests and languages each get a tag section only when their list has entries.
            if (!((Collection) profile.getInterests()).isEmpty()) {
                $composer.a0(188870922);
                showTagSection(0, $composer, StringResolver.getString(R.string.onb_interests, $composer), profile.getInterests());
            } else {
                $composer.a0(1544772313);
            }
            $composer.s();
            if (!((Collection) profile.getLanguages()).isEmpty()) {
                $composer.a0(188874378);
                showTagSection(0, $composer, StringResolver.getString(R.string.onb_languages, $composer), profile.getLanguages());
            } else {
                $composer.a0(1544772313);
            }
            $composer.s();
            $composer.r();
            // The recommendations block with its heading is composed only for a non-empty list.
            if (!((Collection) recommended).isEmpty()) {
                $composer.a0(1404528753);
                Modifier recommendedModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, 16.0F, 4.0F, 16.0F, 16.0F);
                MeasurePolicy recommendedPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SettingsContentLambda(7)), start, $composer, 6);
                int recommendedHash = Long.hashCode(Surface.compositeKeyHash($composer));
                CompositionLocalMap recommendedLocals = $composer.y();
                Modifier recommendedMaterialized = ModifierResolver.B($composer, recommendedModifier);
                $composer.e0();
                if ($composer.C()) {
                    $composer.k(constructor);
                } else {
                    $composer.o0();
                }
                ComposerSetter.set($composer, setMeasurePolicy, recommendedPolicy);
                ComposerSetter.set($composer, setLocals, recommendedLocals);
                if ($composer.C() || !ObjectUtils.areEqual($composer.O(), recommendedHash)) {
                    ComposerGroupUpdater.setCompositeKeyHash(recommendedHash, $composer, recommendedHash, setKey);
                }
                ComposerSetter.set($composer, setModifier, recommendedMaterialized);
                String heading = StringResolver.getString(R.string.profile_recommended, $composer);
                TextStyle headingStyle = ((Typography) $composer.j(LocalTypography.local)).h;
                TextComposable.b(heading, null, 0L, 0L, FontWeight.t, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, $composer, 196608, 0, 65502);
                SpacedArrangement itemSpacing = new SpacedArrangement(10.0F, true, new SettingsContentLambda(7));
                // Java binds == before |, so this is h(recommended) OR (bits 0xe000 of $dirty
                // equal 16384); the latter means onRecommendedClick's check was true with no
                // neighbouring bits from $changed.
                boolean listChanged = $composer.h(recommended) | ($dirty & 0xe000) == 16384;
                Object listContent = $composer.O();
                if (listChanged || listContent == empty) {
                    // MessageLambda holds the list and onRecommendedClick and becomes the lazy
                    // row's content, with 10 units between items.
                    listContent = new MessageLambda(recommended, onRecommendedClick, 3);
                    $composer.l0(listContent);
                }
                LazyLists.lazyRow(null, null, null, itemSpacing, null, null, false, null, (SuspendFunction) listContent, $composer, 24576, 495);
                $composer.r();
            } else {
                $composer.a0(1389034767);
            }
            $composer.s();
            $composer.r();
            Number openedIndex = (Integer) openedPhotoIndex.getValue();
            // A non-null opened index adds showPhotoPager over the screen, starting at that index;
            // a null one adds nothing.
            if (openedIndex == null) {
                $composer.a0(-946211703);
            } else {
                $composer.a0(-946211702);
                int index = openedIndex.intValue();
                Object closeViewer = $composer.O();
                if (closeViewer == empty) {
                    // The viewer's dismiss action is a StateSetterLambda on openedPhotoIndex; it
                    // depends only on that state, so it is built once.
                    closeViewer = new StateSetterLambda(openedPhotoIndex, 26);
                    $composer.l0(closeViewer);
                }
                showPhotoPager(photos, index, (Action) closeViewer, $composer, 384);
            }
            $composer.s();
            // The report dialog is composed only while reportDialogVisible holds true.
            if ((Boolean) reportDialogVisible.getValue()) {
                $composer.a0(-946097932);
                Object dismissReport = $composer.O();
                if (dismissReport == empty) {
                    dismissReport = new StateSetterLambda(reportDialogVisible, 27);
                    $composer.l0(dismissReport);
                }
                // 0x380000 keeps bits 524288, 1048576 and 2097152; matching 1048576 means
                // onReport's check was true.
                boolean reportChanged = ($dirty & 0x380000) == 1048576;
                Object submitReport = $composer.O();
                if (reportChanged || submitReport == empty) {
                    // ExpandLambda kind 8 calls onReport with the dialog's two values and then
                    // sets reportDialogVisible to false, so a submit both reports and closes the
                    // dialog.
                    submitReport = new ExpandLambda(8, onReport, reportDialogVisible);
                    $composer.l0(submitReport);
                }
                // 6 sets bits 2 and 4 for showReportDialog, which itself checks only onSubmit.
                showReportDialog((Action) dismissReport, (BinaryInvokable) submitReport, $composer, 6);
            } else {
                $composer.a0(-962223419);
            }
            $composer.s();
        } else {
            $composer.U();
        }
        ScopeUpdateRecord endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ProfileUpdateRecord keeps all nine arguments and the caller's $changed.
            endRestartGroup.block = new ProfileUpdateRecord(profile, liked, recommended, onMessageUser, onRecommendedClick, onLike, onReport, onBlock, onSkip, $changed);
        }
    }

    public static final void showReportDialog(Action onDismiss, BinaryInvokable onSubmit, Composer $composer, int $changed) {
        // A null onDismiss or onSubmit throws NullPointerException from getClass before any
        // composer call.
        onDismiss.getClass();
        onSubmit.getClass();
        $composer.c0(2046503773);
        // Only onSubmit is checked (32 or 16); with showProfile's 6 and the check false, 6 | 16 =
        // 22 and 22 & 0x13 = 18.
        int $dirty = $changed | ($composer.h(onSubmit) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            Object rememberedValue = $composer.O();
            EmptyMarker empty = ComposerEmpty.empty;
            if (rememberedValue == empty) {
                // The selected reason starts as the first key of reportReasons, "fake"; the list
                // always has seven entries, so first has one to return.
                rememberedValue = SnapshotStates.mutableStateOf(((Pair) Collections.first(reportReasons)).getFirst());
                $composer.l0(rememberedValue);
            }
            StateHolder selectedReason = (StateHolder) rememberedValue;
            Object rememberedValue2 = $composer.O();
            if (rememberedValue2 == empty) {
                // The details text starts empty.
                rememberedValue2 = SnapshotStates.mutableStateOf("");
                $composer.l0(rememberedValue2);
            }
            StateHolder reportText = (StateHolder) rememberedValue2;
            // The dialog gets SwitchLambda2 holding onSubmit and both states, PresetLambda's
            // cancel button that runs onDismiss, a shared title, and ExpandLambda kind 10 as the
            // body with its radio rows and details field.
            Widgets.alertDialog(onDismiss, ComposableLambdas.composableLambda(597320213, new SwitchLambda2(onSubmit, selectedReason, reportText, 21), $composer), null,
                    ComposableLambdas.composableLambda(167661907, new PresetLambda(onDismiss, 26), $composer), ComposableLambdas.reportDialogTitle,
                    ComposableLambdas.composableLambda(-476825552, new ExpandLambda(10, selectedReason, reportText), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
        } else {
            $composer.U();
        }
        ScopeUpdateRecord endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ToggleUpdateRecord calls showReportDialog again with the same two callbacks.
            endRestartGroup.block = new ToggleUpdateRecord(onDismiss, onSubmit, $changed, 1);
        }
    }

    /** The report dialog (showReportDialog) under the name the public chat calls it by. */
    public static final void confirm(Action onDismiss, Invokable onSubmit, Composer $composer, int $changed) {
        // The caller's $changed goes through unchanged, so showReportDialog's flag checks see the
        // caller's bits.
        showReportDialog(onDismiss, onSubmit, $composer, $changed);
    }

    public static final void showTagSection(int $changed, Composer $composer, String title, List tags) {
        $composer.c0(438370184);
        // title gives 4 or 2 and tags 32 or 16; showProfile passes 0, so with both checks false
        // $dirty is 2 | 16 = 18 and R's second argument is false.
        int $dirty = $changed | ($composer.f(title) ? 4 : 2) | ($composer.h(tags) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            // A column with 8 units between the title and the chip flow, aligned at start.
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SettingsContentLambda(7)), Alignments.start, $composer, 6);
            int compoundKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.l();
            Modifier modifier = ModifierResolver.B($composer, EmptyModifier.instance);
            ComposeNodeKeys.c.getClass();
            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            ComposerSetter.set($composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetter.set($composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, locals);
            NodeSetter setKey = ComposeNodeKeys.SET_KEY;
            if ($composer.S || !ObjectUtils.areEqual($composer.O(), compoundKeyHash)) {
                ComposerGroupUpdater.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKey);
            }
            ComposerSetter.set($composer, ComposeNodeKeys.SET_MODIFIER, modifier);
            TextStyle style = ((Typography) $composer.j(LocalTypography.local)).h;
            // $dirty & 0xe passes title's 4 or 2 on to the text, OR'd with 0x30000.
            TextComposable.b(title, null, 0L, 0L, FontWeight.t, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, $dirty & 0xe | 0x30000, 0, 65502);
            // The chips go into a flow row spaced by 8 and 4 units; ListLambda builds one chip per
            // tag.
            ScrollDelegate.flowRow(null, new SpacedArrangement(8.0F, true, new SettingsContentLambda(7)), new SpacedArrangement(4.0F, true, new SettingsContentLambda(7)), null, 0, 0,
                    ComposableLambdas.composableLambda(-655459165, new ListLambda(tags, 3), $composer), $composer, 1573296, 57);
            $composer.p(true);
        } else {
            $composer.U();
        }
        ScopeUpdateRecord endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // TagSectionLambda keeps title, tags and $changed; its invoke passes them back in
            // showTagSection's argument order.
            endRestartGroup.block = new TagSectionLambda(title, tags, $changed);
        }
    }

    // ---- lambdas and restart records of the composables above ----

    /** Restart block of ProfileScreens.showCatalogItem: composes it again with the same arguments. */
    public static final class CatalogItemUpdateRecord implements Function2 {
        public final CatalogItem item;
        public final Action onClick;
        /**
         * The caller's original flags; invoke adds bit 1 to them.
         */
        public final int changed;
        public final int kind;

        public CatalogItemUpdateRecord(CatalogItem item, Action onClick, int changed, int kind) {
            this.item = item;
            this.onClick = onClick;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // changed | 1 sets bit 1, so the restarted call's masked check can never equal 18;
            // force is not read.
            ProfileScreens.showCatalogItem(item, onClick, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }

    /** Restart block of ProfileScreens.showMainScreen: composes it again with the same arguments. */
    public static final class ScreenUpdateRecord implements Function2 {
        public final int uid;
        public final Action onBack;
        public final BinaryInvokable onOpen;
        public final SuspendFunction onSave;
        public final int changed;

        public ScreenUpdateRecord(int uid, Action onBack, BinaryInvokable onOpen, SuspendFunction onSave, int changed) {
            this.uid = uid;
            this.onBack = onBack;
            this.onOpen = onOpen;
            this.onSave = onSave;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // The same call as the first composition, with uid and all callbacks, plus bit 1.
            ProfileScreens.showMainScreen(uid, onBack, onOpen, onSave, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }

    /** Restart block of ProfileScreens.showProfile: composes it again with the same arguments. */
    public static final class ProfileUpdateRecord implements Function2 {
        public final UserProfile profile;
        public final boolean liked;
        public final List recommended;
        public final BinaryInvokable onMessageUser;
        public final SuspendFunction onRecommendedClick;
        public final Action onLike;
        public final BinaryInvokable onReport;
        public final Action onBlock;
        public final Action onSkip;
        /**
         * The caller's flags as they were, without the per-argument checks folded into $dirty.
         */
        public final int changed;

        public ProfileUpdateRecord(UserProfile profile, boolean liked, List recommended, BinaryInvokable onMessageUser, SuspendFunction onRecommendedClick,
                                   Action onLike, BinaryInvokable onReport, Action onBlock, Action onSkip, int changed) {
            this.profile = profile;
            this.liked = liked;
            this.recommended = recommended;
            this.onMessageUser = onMessageUser;
            this.onRecommendedClick = onRecommendedClick;
            this.onLike = onLike;
            this.onReport = onReport;
            this.onBlock = onBlock;
            this.onSkip = onSkip;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // All nine arguments go back in their original order, with bit 1 added to the flags.
            ProfileScreens.showProfile(profile, liked, recommended, onMessageUser, onRecommendedClick, onLike, onReport, onBlock, onSkip, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }

    /** Restart blocks of dialogs taking a dismiss and a submit callback; kind 1 = ProfileScreens.showReportDialog. */
    public static final class ToggleUpdateRecord implements Function2 {
        public final Action onDismiss;
        public final BinaryInvokable onSubmit;
        public final int changed;
        public final int kind;

        public ToggleUpdateRecord(Action onDismiss, BinaryInvokable onSubmit, int changed, int kind) {
            this.onDismiss = onDismiss;
            this.onSubmit = onSubmit;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Calls showReportDialog again with the stored callbacks and bit 1 added.
            ProfileScreens.showReportDialog(onDismiss, onSubmit, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Lambdas of the profile screen's sections and report dialog, by kind: 8 submits a report (reason,
     * details) and closes the dialog; 9 restarts ProfileScreens.section; 10 is the report dialog's
     * body (one selectable row per reason, then the details field).
     */
    public static final class ExpandLambda implements BinaryInvokable {
        public final int kind;
        public final int changed;
        /**
         * first and second take their types from kind: kind 8 holds a callback and a state, kind 9
         * a title and content, kind 10 two states.
         */
        public final Object first;
        public final Object second;

        /**
         * The three-argument form leaves changed at 0; kinds 8 and 10 are built through it.
         */
        public ExpandLambda(int kind, Object first, Object second) {
            this(0, kind, first, second);
        }

        /**
         * The four-argument form keeps the caller's flags; section's restart (kind 9) is built
         * through it.
         */
        public ExpandLambda(int changed, int kind, Object first, Object second) {
            this.changed = changed;
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke(Object a, Object b) {
            // Any kind other than 8 or 9 falls through to reportBody.
            switch (kind) {
                // onReport runs first and the dialog is hidden only afterwards; if onReport
                // throws, the visible state stays true.
                case 8:
                    ((BinaryInvokable) first).invoke(a, b);
                    ((StateHolder) second).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 9:
                    // Here a is the composer; bit 1 is added as in the other restart blocks.
                    ProfileScreens.section((String) first, (ComposableLambdaImpl) second, (Composer) a, changed | 1);
                    return Unit.INSTANCE;
                default:
                    // a is the composer; b is not read.
                    reportBody((StateHolder) first, (StateHolder) second, (Composer) a);
                    return Unit.INSTANCE;
            }
        }

        /**
         * Builds a column with one radio row per entry of reportReasons, then the details text
         * field, and closes it with end(true).
         */
        private static void reportBody(StateHolder selectedReason, StateHolder reportText, Composer composer) {
            composer.startComponent("Column", EmptyModifier.INSTANCE);
            for (Object entry : (List) ProfileScreens.reportReasons) {
                Pair reason = (Pair) entry;
                // The key is what a selection stores; the label is resolved from the resource id
                // in the pair's second slot.
                String key = (String) reason.getFirst();
                String label = StringResolver.stringResource((Integer) reason.getSecond(), composer);
                // Each row's select action captures its own key, so clicking the fifth row stores
                // "spam".
                Function0 select = () -> {
                    selectedReason.setValue(key);
                    return Unit.INSTANCE;
                };
                Function3 content = (scope, c, flags) -> {
                    TextComposable.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                };
                LayoutNode row = composer.startComponent("RadioButton", EmptyModifier.INSTANCE);
                // A row is checked when its key equals the selected value: with "spam" selected
                // only the fifth row is checked, and a value matching no key checks none.
                row.checked = key.equals(selectedReason.getValue());
                row.onClick = select;
                ComposableLambdaImpl.content(content, RowScope.INSTANCE, composer);
                composer.end(true);
            }
            String detailsLabel = StringResolver.stringResource(R.string.report_details, composer);
            // Each edit writes the new text into reportText, the same state SwitchLambda2 holds
            // for the submit.
            Function1 onChange = value -> {
                reportText.setValue(value);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 label = (c, flags) -> {
                TextComposable.Text(detailsLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            // The field shows reportText's current value, so its content follows that state.
            TextFields.textField(reportText.getValue(), onChange, null, true, false, null, label, null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, composer, 0, 0, 8);
            // Closes the column opened at the start of reportBody, after all rows and the field.
            composer.end(true);
        }
    }

    /** Restart block of showTagSection: composes it again with the same arguments. */
    public static final class TagSectionLambda implements Function2 {
        public final String title;
        public final List tags;
        public final int changed;

        public TagSectionLambda(String title, List tags, int changed) {
            this.title = title;
            this.tags = tags;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // The flags with bit 1 added go first, because showTagSection takes $changed as its
            // first argument.
            showTagSection(changed | 1, (Composer) composer, title, tags);
            return Unit.INSTANCE;
        }
    }

    /** The body of a section card (kind 23): its title, then its content. */
    public static final class SectionContentLambda implements Function3 {
        public final int kind;
        public final String title;
        public final ComposableLambdaImpl content;

        public SectionContentLambda(int kind, String title, ComposableLambdaImpl content) {
            this.kind = kind;
            this.title = title;
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            // Opens a column, draws the title in bold, runs the section's content, and closes the
            // column.
            c.startComponent("Column", EmptyModifier.INSTANCE);
            TextComposable.b(title, null, 0L, 0L, FontWeight.t, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) c.j(LocalTypography.local)).h, c, 0, 0, 65502);
            // content gets a null scope.
            ComposableLambdaImpl.content(content, null, c);
            c.end(true);
            return Unit.INSTANCE;
        }
    }

    /** Section contents of the profile: kind 7 the bio text, kind 8 one "label: value" row per detail pair. */
    public static final class DetailsLambda implements Function2 {
        public final int kind;
        public final Object value;

        public DetailsLambda(int kind, Object value) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            // Kind 7 treats value as the UserProfile and draws its bio; every other kind treats
            // value as a list of Pair rows.
            if (kind == 7) {
                TextComposable.b(((UserProfile) value).getBio(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
            } else {
                for (Object item : (List) value) {
                    Pair row = (Pair) item;
                    // Each row reads "label: value": Pair("A", "B") gives "A: B".
                    TextComposable.b(row.getFirst() + ": " + row.getSecond(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** The report dialog's dismiss button (kind 26): "Cancel", running onDismiss. */
    public static final class PresetLambda implements Function2 {
        public final Action onDismiss;
        public final int kind;

        public PresetLambda(Action onDismiss, int kind) {
            this.onDismiss = onDismiss;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            // The label comes from action_cancel; the text lambda draws it inside the text button
            // that runs onDismiss.
            String label = StringResolver.stringResource(R.string.action_cancel, c);
            Function3 text = (scope, inner, flags) -> {
                TextComposable.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 65534);
                return Unit.INSTANCE;
            };
            Buttons.textButton(onDismiss, null, true, null, null, null, text, c, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** The chips of a tag section (kind 3): one chip per tag. */
    public static final class ListLambda implements Function3 {
        public final List tags;
        public final int kind;

        public ListLambda(List tags, int kind) {
            this.tags = tags;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            // One chip per tag in list order; an empty list gives no chips, though showProfile
            // calls this only with a non-empty list.
            for (Object tag : tags) {
                LayoutNode chip = c.startComponent("Chip", EmptyModifier.INSTANCE);
                // String.valueOf turns a null tag into "null" instead of throwing.
                chip.text = String.valueOf(tag);
                c.end(true);
            }
            return Unit.INSTANCE;
        }
    }
}
