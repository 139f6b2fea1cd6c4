/*
 * Compose screens and cards for identity verification and catalog search, plus small
 * float-packing, hex-formatting and index-check helpers. VerificationScreen gets a
 * VerificationViewModel from the current ViewModelStoreOwner and collects its state. It then nests
 * VerificationStatusCard, PrerequisiteChecklist, ChallengeCodeText and ReviewNotice according to
 * that state. SearchScreen does the same with SearchViewModel and fills a two-column grid through
 * GridContent, which renders one entry per result. Each composable builds its content only when
 * composer.R returns true, calls composer.U otherwise, and, unless it returns early, ends by
 * storing a restart object that calls the same function again with the same arguments. The two
 * icon getters build their vectors once and cache them in static fields.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.easydate.android.R;
import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.VerificationStatus;

import java.util.Objects;

public abstract class VerifyComposables {

    /**
     * Cache for getTuneIcon. It is null until the first call builds the vector, and every later
     * call returns it as is. It is public and non-final, so setting it back to null makes the next
     * call build the vector again.
     */
    public static ImageVector tuneIcon;
    /**
     * Cache for getWhatshotIcon, with the same null-until-built rule as tuneIcon.
     */
    public static ImageVector whatshotIcon;

    /**
     * Lays out a column with 8-unit spacing and one row per og3 pair, where field d is the label
     * string and field e the done flag. The array is reported to the composer by its length and
     * then element by element, and any report of true sets bit 4 in the flags. VerificationScreen
     * passes three pairs in the order email, photo, profile.
     */
    public static final void PrerequisiteChecklist(og3[] items, Composer composer, int changed) {
        composer.c0(-77687025);
        composer.Y(-1642786510, items.length);
        // Worked example: with changed = 0, composer.d returning false and every composer.f
        // returning false, dirty = 0. If one item reports true, dirty = 4.
        int dirty = changed | (composer.d(items.length) ? 4 : 0);
        for (og3 item : items) {
            dirty |= composer.f(item) ? 4 : 0;
        }
        // Pairs with the Y call above, which wraps the length and per-item checks. It runs before
        // the flags are evaluated.
        composer.p(false);
        // When none of bits 2, 4 and 8 is set, bit 2 is forced on. So dirty = 0 becomes 2, (dirty
        // & 3) == 2, and R receives false as its second argument. With dirty = 4, (dirty & 3) = 0
        // and R receives true.
        if ((dirty & 0xe) == 0) {
            dirty |= 2;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // The done tint (field c) comes from this scheme, read once before the loop. The
            // pending tint is read per row from ThemeColorsLocal.local instead.
            ThemeColors colorScheme = (ThemeColors) composer.j(ThemeColorsLocal.a);
            MeasurePolicy columnPolicy = ColumnLayouts.a(new SpacedArrangement(8.0F, true, new SettingsContentLambda(7)), Alignments.z, composer, 6);
            // Node setup sequence that repeats for every layout in this class. First the key hash,
            // the current locals and the materialized modifier are captured. Then k(constructor)
            // runs when S is true and o0 otherwise. Finally policy, locals, hash and modifier go
            // to ComposerSetter.i with the f, e, g and d keys, in that order.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            EmptyModifier modifier = EmptyModifier.d;
            Modifier materialized = ModifierResolver.B(composer, modifier);
            NodeFactory constructor = ComposeNodeKeys.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ComposerSetter.i(composer, ComposeNodeKeys.f, columnPolicy);
            ComposerSetter.i(composer, ComposeNodeKeys.e, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.g;
            // The key-hash step runs only when S is true or when o92.i of the stored slot value
            // and keyHash returns false.
            if (composer.S || !o92.i(composer.O(), keyHash)) {
                ComposerGroupUpdater.r(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.i(composer, ComposeNodeKeys.d, materialized);
            // Wraps the whole row loop. The matching p(false) comes right after the loop ends.
            composer.a0(881918937);
            for (og3 item : items) {
                // These are unchecked casts. A pair whose d is not a String, or whose e is not a
                // Boolean, throws ClassCastException here. A null e throws NullPointerException
                // when unboxed to boolean.
                String label = (String) item.d;
                boolean done = (Boolean) item.e;
                py centerVertically = Alignments.x;
                MeasurePolicy rowPolicy = RowPolicies.a(new SpacedArrangement(10.0F, true, new SettingsContentLambda(7)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.l();
                Modifier rowModifier = ModifierResolver.B(composer, modifier);
                NodeFactory rowConstructor = ComposeNodeKeys.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.o0();
                }
                ComposerSetter.i(composer, ComposeNodeKeys.f, rowPolicy);
                ComposerSetter.i(composer, ComposeNodeKeys.e, rowLocals);
                NodeSetter setRowKeyHash = ComposeNodeKeys.g;
                if (composer.S || !o92.i(composer.O(), rowKeyHash)) {
                    ComposerGroupUpdater.r(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                ComposerSetter.i(composer, ComposeNodeKeys.d, rowModifier);
                // Done rows get the w55.u icon tinted with the scheme's c color. Pending rows get
                // yr0.u with the secondary text color. Each tint branch opens its own a0 call with
                // a distinct key and closes it with p(false).
                ImageVector icon = done ? w55.u() : yr0.u();
                long tint;
                if (done) {
                    composer.a0(-874397844);
                    composer.p(false);
                    tint = colorScheme.c;
                } else {
                    composer.a0(-874396556);
                    tint = ((ThemeColors) composer.j(ThemeColorsLocal.local)).textSecondary;
                    composer.p(false);
                }
                // The icon is sized 20 units with a null description, followed by the label in the
                // typography's k style.
                IconButtonContent.a(icon, null, androidx.compose.foundation.layout.c.m(modifier, 20.0F), tint, composer, 432, 0);
                TextComposable.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyLocal.a)).k, composer, 0, 0,
                        65534);
                // Closes this item's row node, so there is exactly one p(true) per iteration.
                composer.p(true);
            }
            // First closes the a0 call around the loop, then the column node.
            composer.p(false);
            composer.p(true);
        } else {
            // Taken when R returns false; nothing is laid out on this pass.
            composer.U();
        }
        // The restart object keeps the original changed value, not dirty. Kind 10 makes
        // ScopeUpdateAction call PrerequisiteChecklist again with the same array.
        ScopeUpdateRecord endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopeUpdateAction(items, changed, 10);
        }
    }

    /**
     * The string reaches StringCardContent kind 6 as the content of sy5.f, with ws5.h built from
     * the theme surface color. Restarts come back through StringUpdate kind 18. ChallengeCodeText
     * has the same shape but uses the accent surface color and kinds 5 and 17.
     */
    public static final void ReviewNotice(String str, Composer composer, int changed) {
        composer.c0(-1942054901);
        // The string adds bit 4 when composer.f reports it and bit 2 otherwise. With changed = 0
        // and no report, dirty = 2 and R receives false.
        int dirty = (composer.f(str) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            sy5.f(androidx.compose.foundation.layout.c.a, null,
                    ws5.h(((ThemeColors) composer.j(ThemeColorsLocal.local)).surface, 0L, composer, 0, 14), null, null,
                    ComposableLambdas.z(-1330038951, new StringCardContent(str, 6), composer), composer, 196614, 26);
        } else {
            composer.U();
        }
        ScopeUpdateRecord endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StringUpdate(str, changed, 18);
        }
    }

    /**
     * A card built by sy5.a around one catalog item. The item reaches the content through the
     * CatalogItemCard lambda class with kind 3, and onClick is passed to sy5.a directly. The shape
     * argument is k64.b of 18 units.
     */
    public static final void CatalogItemCard(CatalogItem catalogItem, ts1 onClick, Composer composer, int changed) {
        composer.c0(1364416827);
        // The item uses bits 4/2 and onClick uses bits 32/16. With changed = 0 and neither
        // reported, dirty = 2 | 16 = 18, and 18 & 0x13 = 18, so R receives false. A reported
        // onClick gives 2 | 32 = 34, 34 & 0x13 = 2, so R receives true.
        int dirty = (composer.f(catalogItem) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            sy5.a(onClick, null, false, k64.b(18.0F), null, null, null,
                    ComposableLambdas.z(-1138276432, new CatalogItemCard(catalogItem, 3), composer), composer,
                    dirty >> 3 & 0xe | 0x6000000, 246);
        } else {
            composer.U();
        }
        ScopeUpdateRecord endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CatalogItemCardUpdate(catalogItem, onClick, changed, 3);
        }
    }

    /**
     * A search field above a result area whose content depends on SearchState. onItemClick is
     * handed to the grid for clicked results. Its flags are bits 4/2 of dirty, and the grid
     * content is rebuilt whenever those bits equal 4.
     */
    public static final void SearchScreen(vs1 onItemClick, Composer composer, int changed) {
        composer.c0(-347051117);
        int dirty = changed | (composer.h(onItemClick) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // The repository comes from the AppContainer composition local and is captured by the
            // initializer. The factory registered for SearchViewModel builds from it.
            Repository repository = ((AppContainer) composer.j(AppContainerLocals.local)).getRepository();
            tn5 factoryBuilder = new tn5(26);
            ViewModelInitializerLambda initializer = new ViewModelInitializerLambda(repository, 0);
            factoryBuilder.m(zy3.a(SearchViewModel.class), initializer);
            ViewModelProvider.Factory factory = factoryBuilder.n();
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.a(composer);
            // Without an owner, the method passes a message to k.p and returns before any layout
            // or restart object is set up.
            if (viewModelStoreOwner == null) {
                k.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that implement HasDefaultViewModelProviderFactory pass on their default
            // creation extras. Any other owner gets eu0.b.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : eu0.b;
            SearchViewModel viewModel = (SearchViewModel) ViewModelResolver.h(zy3.a(SearchViewModel.class), viewModelStoreOwner, factory,
                    extras, composer);
            kotlinx.coroutines.flow.StateFlow stateFlow = viewModel.state;
            // Each branch below reads state with its own getValue() call instead of keeping one
            // snapshot.
            StateHolder state = wc4.k(stateFlow, stateFlow.getValue(), composer, 0, 0);
            // When composer.O() returns the ComposerEmpty.a marker, a new FocusRequester is made
            // and handed to l0. Otherwise the returned value is reused. The same pattern guards
            // every stored callback below.
            Object rememberedValue = composer.O();
            EmptyMarker empty = ComposerEmpty.a;
            if (rememberedValue == empty) {
                rememberedValue = new FocusRequester();
                composer.l0(rememberedValue);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue;
            in4 keyboardController = (in4) composer.j(gk0.p);
            Object focusEffect = composer.O();
            // The SearchStateEffect is made only when its slot is empty. It is passed to t00.g
            // with the fixed key g85.a, which does not involve the query or the results.
            if (focusEffect == empty) {
                focusEffect = new SearchStateEffect(focusRequester, null, 9);
                composer.l0(focusEffect);
            }
            t00.g(composer, (jt1) focusEffect, g85.a);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            MeasurePolicy columnPolicy = ColumnLayouts.a(Arrangements.c, Alignments.z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = ModifierResolver.B(composer, fillMaxSize);
            NodeFactory constructor = ComposeNodeKeys.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.f;
            ComposerSetter.i(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.e;
            ComposerSetter.i(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.g;
            if (composer.S || !o92.i(composer.O(), keyHash)) {
                ComposerGroupUpdater.r(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.d;
            ComposerSetter.i(composer, setModifier, materialized);
            String query = ((SearchState) state.getValue()).query;
            // The onQuery reference is rebuilt only when composer.h reports the view model or the
            // slot is empty. It binds SearchViewModel.onQuery, which takes a String.
            boolean viewModelChanged = composer.h(viewModel);
            Object onQuery = composer.O();
            if (viewModelChanged || onQuery == empty) {
                OneArgFunctionReference reference = new OneArgFunctionReference(1, viewModel, SearchViewModel.class, "onQuery",
                        "onQuery(Ljava/lang/String;)V", 0, 4);
                composer.l0(reference);
                onQuery = reference;
            }
            ae2 onQueryFunction = (ae2) onQuery;
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
            // The search action captures both the keyboard controller and the view model. A report
            // on either one replaces the stored PairCallback.
            boolean searchChanged = composer.f(keyboardController) | composer.h(viewModel);
            Object onSearch = composer.O();
            if (searchChanged || onSearch == empty) {
                onSearch = new PairCallback(6, keyboardController, viewModel);
                composer.l0(onSearch);
            }
            vs1 onSearchAction = (vs1) onSearch;
            af2 keyboardActions = new af2(onSearchAction, 47);
            // The remembered focus requester is attached to the field's modifier after the 12-unit
            // j step. This ties the requester and the effect above to this text field.
            Modifier fieldModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a,
                    12.0F), focusRequester);
            // A single TextFields.b call receives the query text, the onQuery callback, the
            // placeholder and leading-icon singletons, and a trailing slot built from the view
            // model and state. The keyboard options and the actions that carry the search handler
            // go to the same call.
            TextFields.b(query, (vs1) onQueryFunction, fieldModifier, false, false, null, null, SearchScreenSingletons.placeholder,
                    SearchScreenSingletons.leadingIcon, ComposableLambdas.z(-2050894656, new ComposableLambda2(28, viewModel, state), composer),
                    null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 918552576, 12779520, 8158328);
            // Result area: a box built with the same constructor and setter keys as the column
            // above.
            MeasurePolicy boxPolicy = BoxLayouts.c(Alignments.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            Modifier boxModifier = ModifierResolver.B(composer, fillMaxSize);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ComposerSetter.i(composer, setMeasurePolicy, boxPolicy);
            ComposerSetter.i(composer, setLocals, boxLocals);
            if (composer.S || !o92.i(composer.O(), boxKeyHash)) {
                ComposerGroupUpdater.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerSetter.i(composer, setModifier, boxModifier);
            // Branch order sets priority: loading, then error, then the not-yet-searched prompt,
            // then the empty-results message, otherwise the grid. For example, isLoading true with
            // an error set shows only the centered js3.a content. hasSearched false with an error
            // set shows the error message, not the prompt.
            if (((SearchState) state.getValue()).isLoading) {
                composer.a0(1017080764);
                MeasurePolicy centerPolicy = BoxLayouts.c(Alignments.q, false);
                int centerKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap centerLocals = composer.l();
                Modifier centerModifier = ModifierResolver.B(composer, fillMaxSize);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                ComposerSetter.i(composer, setMeasurePolicy, centerPolicy);
                ComposerSetter.i(composer, setLocals, centerLocals);
                if (composer.S || !o92.i(composer.O(), centerKeyHash)) {
                    ComposerGroupUpdater.r(centerKeyHash, composer, centerKeyHash, setKeyHash);
                }
                ComposerSetter.i(composer, setModifier, centerModifier);
                js3.a(null, ((ThemeColors) composer.j(ThemeColorsLocal.local)).accent, 0.0F, 0L, 0, composer, 0, 29);
                // Closes the centering box node, then the loading branch's a0 call.
                composer.p(true);
                composer.p(false);
            } else if (((SearchState) state.getValue()).error != null) {
                composer.a0(1017087473);
                StateMessages.Message(StringResolver.j(R.string.common_couldnt_load, composer), null, null, null, null, null, composer, 0, 62);
                composer.p(false);
            } else if (!((SearchState) state.getValue()).hasSearched) {
                composer.a0(1017090731);
                StateMessages.Message(StringResolver.j(R.string.search_prompt, composer), null, null, null, null, null, composer, 0, 62);
                composer.p(false);
            } else if (((SearchState) state.getValue()).results.isEmpty()) {
                composer.a0(1017093994);
                StateMessages.Message(StringResolver.j(R.string.search_empty, composer), null, null, null, null, null, composer, 0, 62);
                composer.p(false);
            } else {
                composer.a0(1465237263);
                // Two fixed columns, 12 units of padding on every side, and 12-unit spacing in
                // both directions.
                FixedGridCells columns = new FixedGridCells(2);
                PaddingValues contentPadding = new PaddingValues(12.0F, 12.0F, 12.0F, 12.0F);
                SpacedArrangement verticalSpacing = new SpacedArrangement(12.0F, true, new SettingsContentLambda(7));
                SpacedArrangement horizontalSpacing = new SpacedArrangement(12.0F, true, new SettingsContentLambda(7));
                // The grid content is rebuilt when composer.f reports state or when onItemClick's
                // bits equal 4. With dirty & 0xe == 2 and no state report, the stored GridContent
                // is reused.
                boolean contentChanged = composer.f(state) | (dirty & 0xe) == 4;
                Object gridContent = composer.O();
                if (contentChanged || gridContent == empty) {
                    gridContent = new GridContent(3, onItemClick, state);
                    composer.l0(gridContent);
                }
                LazyLists.g(columns, null, null, contentPadding, horizontalSpacing, verticalSpacing, null, false, null, (vs1) gridContent,
                        composer, 1772544, 0, 918);
                composer.p(false);
            }
            // Closes the box node and then the column node.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdateRecord endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart captures the original changed value and onItemClick, with kind 7.
            endRestartGroup.d = new SearchScreenUpdate(changed, 7, onItemClick);
        }
    }

    /**
     * The challenge code from VerificationStatus goes to StringCardContent kind 5 on the accent
     * surface color. Restarts come back through StringUpdate kind 17.
     */
    public static final void ChallengeCodeText(String str, Composer composer, int changed) {
        composer.c0(-62412070);
        int dirty = (composer.f(str) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            sy5.f(androidx.compose.foundation.layout.c.a, null,
                    ws5.h(((ThemeColors) composer.j(ThemeColorsLocal.local)).accentSurface, 0L, composer, 0, 14), null, null,
                    ComposableLambdas.z(-1191837528, new StringCardContent(str, 5), composer), composer, 196614, 26);
        } else {
            composer.U();
        }
        ScopeUpdateRecord endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StringUpdate(str, changed, 17);
        }
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float f, float f2) {
        // Example: packFloats(1f, 2f) gives high = 0x3F800000, so the result is
        // 0x3F80000040000000.
        long high = Float.floatToRawIntBits(f);
        // The mask is needed because a negative float's bits are sign-extended when widened to
        // long. Without it, packFloats(1f, -1f) would set all 32 high bits and lose the first
        // value.
        return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
    }

    /**
     * Maps a VerificationStatus to an icon, a tint and a label held in an o55 triple. These are
     * then passed to StatusRowContent as sy5.f's content on the surface color.
     */
    public static final void VerificationStatusCard(VerificationStatus verificationStatus, Composer composer, int changed) {
        composer.c0(1870438768);
        int dirty = (composer.h(verificationStatus) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colorScheme = (ThemeColors) composer.j(ThemeColorsLocal.a);
            o55 verificationStyle;
            // The verified case wins first: getIdentityVerified true, or the o92.i check against
            // "approved" passing, selects the last branch. Otherwise the status string decides:
            // "pending" with selfie evidence, "pending" without it, "rejected", and anything else
            // gives the none label. Example: not verified, status "pending", no selfie evidence
            // gives the action-needed label with the highlight tint.
            if (!verificationStatus.getIdentityVerified() && !o92.i(verificationStatus.getIdentityStatus(), "approved")) {
                if (o92.i(verificationStatus.getIdentityStatus(), "pending") && verificationStatus.getHasSelfieEvidence()) {
                    composer.a0(-2099629882);
                    ImageVector icon = rl5.M();
                    long highlight = ((ThemeColors) composer.j(ThemeColorsLocal.local)).highlight;
                    ColorValue color = new ColorValue(highlight);
                    String label = StringResolver.j(R.string.verify_status_pending, composer);
                    verificationStyle = new o55(icon, color, label);
                    composer.p(false);
                } else if (o92.i(verificationStatus.getIdentityStatus(), "pending")) {
                    composer.a0(-2099624756);
                    ImageVector icon = rl5.M();
                    long highlight = ((ThemeColors) composer.j(ThemeColorsLocal.local)).highlight;
                    ColorValue color = new ColorValue(highlight);
                    String label = StringResolver.j(R.string.verify_status_action_needed, composer);
                    verificationStyle = new o55(icon, color, label);
                    composer.p(false);
                } else if (o92.i(verificationStatus.getIdentityStatus(), "rejected")) {
                    composer.a0(-2099619413);
                    ImageVector icon = yr0.u();
                    long warning = ((ThemeColors) composer.j(ThemeColorsLocal.local)).warning;
                    ColorValue color = new ColorValue(warning);
                    String label = StringResolver.j(R.string.verify_status_rejected, composer);
                    verificationStyle = new o55(icon, color, label);
                    composer.p(false);
                } else {
                    composer.a0(-2099614926);
                    ImageVector icon = yr0.u();
                    long textSecondary = ((ThemeColors) composer.j(ThemeColorsLocal.local)).textSecondary;
                    ColorValue color = new ColorValue(textSecondary);
                    String label = StringResolver.j(R.string.verify_status_none, composer);
                    verificationStyle = new o55(icon, color, label);
                    composer.p(false);
                }
            } else {
                composer.a0(-2099634932);
                ImageVector icon = tb4.d();
                long primary = colorScheme.c;
                ColorValue color = new ColorValue(primary);
                String label = StringResolver.j(R.string.verify_status_verified, composer);
                verificationStyle = new o55(icon, color, label);
                composer.p(false);
            }
            // Fields d, e and k of the o55 are read back as icon, ColorValue and label. The
            // ColorValue's field a is the raw tint.
            ImageVector icon = (ImageVector) verificationStyle.d;
            long tint = ((ColorValue) verificationStyle.e).a;
            String label = (String) verificationStyle.k;
            sy5.f(androidx.compose.foundation.layout.c.a, null,
                    ws5.h(((ThemeColors) composer.j(ThemeColorsLocal.local)).surface, 0L, composer, 0, 14), null, null,
                    ComposableLambdas.z(1956308158, new StatusRowContent(tint, icon, label), composer), composer, 196614, 26);
        } else {
            composer.U();
        }
        ScopeUpdateRecord endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Kind 9 routes the restart to VerificationStatusCard with the same status.
            endRestartGroup.d = new ScopeUpdateAction(verificationStatus, changed, 9);
        }
    }

    /**
     * Takes no data argument, so i carries only flags. R receives i & 1 and whether i is non-zero,
     * so with i = 0 the second argument is false.
     */
    public static final void VerificationScreen(int i, Composer composer) {
        composer.c0(-2141862683);
        if (composer.R(i & 1, i != 0)) {
            Repository repository = ((AppContainer) composer.j(AppContainerLocals.local)).getRepository();
            tn5 factoryBuilder = new tn5(26);
            // Same factory setup as SearchScreen, with initializer kind 6 registered for
            // VerificationViewModel.
            ViewModelInitializerLambda initializer = new ViewModelInitializerLambda(repository, 6);
            factoryBuilder.m(zy3.a(VerificationViewModel.class), initializer);
            ViewModelProvider.Factory factory = factoryBuilder.n();
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.a(composer);
            if (viewModelStoreOwner == null) {
                k.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : eu0.b;
            VerificationViewModel viewModel = (VerificationViewModel) ViewModelResolver.h(zy3.a(VerificationViewModel.class),
                    viewModelStoreOwner, factory, extras, composer);
            StateHolder state = wc4.l(viewModel.state, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The x5 contract and the SwitchLambda result callback go to kx0.Y, and the returned
            // launcher is used later by the upload button. The callback captures the context and
            // the view model, so a report on either one replaces it.
            x5 contract = new x5(0);
            boolean callbackChanged = composer.h(context) | composer.h(viewModel);
            Object onResult = composer.O();
            EmptyMarker empty = ComposerEmpty.a;
            if (callbackChanged || onResult == empty) {
                onResult = new SwitchLambda(20, context, viewModel);
                composer.l0(onResult);
            }
            bt2 launcher = kx0.Y(contract, (vs1) onResult, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            MeasurePolicy boxPolicy = BoxLayouts.c(Alignments.e, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = ModifierResolver.B(composer, fillMaxSize);
            NodeFactory constructor = ComposeNodeKeys.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.f;
            ComposerSetter.i(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeKeys.e;
            ComposerSetter.i(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.g;
            if (composer.S || !o92.i(composer.O(), keyHash)) {
                ComposerGroupUpdater.r(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.d;
            ComposerSetter.i(composer, setModifier, materialized);
            // Top-level order: loading; then a null status, which shows the couldn't-load message
            // with a retry bound to VerificationViewModel.refresh; otherwise the full status
            // column.
            if (((VerificationState) state.getValue()).isLoading) {
                composer.a0(1330573099);
                StateMessages.Loading(0, 1, composer, null);
                composer.p(false);
            } else if (((VerificationState) state.getValue()).status == null) {
                composer.a0(1330574861);
                String message = StringResolver.j(R.string.common_couldnt_load, composer);
                String retryLabel = StringResolver.j(R.string.action_retry, composer);
                boolean viewModelChanged = composer.h(viewModel);
                Object onRetry = composer.O();
                if (viewModelChanged || onRetry == empty) {
                    NoArgFunctionReference reference = new NoArgFunctionReference(0, viewModel, VerificationViewModel.class,
                            "refresh", "refresh()V", 0, 4);
                    composer.l0(reference);
                    onRetry = reference;
                }
                StateMessages.Message(message, null, retryLabel, (ts1) (ae2) onRetry, null, null, composer, 0, 50);
                composer.p(false);
            } else {
                composer.a0(-1701513313);
                VerificationStatus status = ((VerificationState) state.getValue()).status;
                // The status was checked non-null by the branch above but is read again here.
                // requireNonNull throws NullPointerException if this second read returns null.
                Objects.requireNonNull(status);
                // The column modifier chains iy5.J on the fill-size element with iy5.G and true,
                // then the 16-unit j step. Children are spaced 16 units apart.
                Modifier columnModifier = androidx.compose.foundation.layout.a.j(iy5.J(fillMaxSize, iy5.G(composer), true), 16.0F);
                MeasurePolicy columnPolicy = ColumnLayouts.a(new SpacedArrangement(16.0F, true, new SettingsContentLambda(7)), Alignments.z, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap columnLocals = composer.l();
                Modifier columnMaterialized = ModifierResolver.B(composer, columnModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                ComposerSetter.i(composer, setMeasurePolicy, columnPolicy);
                ComposerSetter.i(composer, setLocals, columnLocals);
                if (composer.S || !o92.i(composer.O(), columnKeyHash)) {
                    ComposerGroupUpdater.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposerSetter.i(composer, setModifier, columnMaterialized);
                // The status card is always the first child, followed by the checklist and the
                // actions.
                VerificationStatusCard(status, composer, 0);
                // The checklist depends on getIdentityVerified alone, while verified below also
                // accepts an "approved" status. So an approved but not identity-verified status
                // shows the checklist and no action.
                if (!status.getIdentityVerified()) {
                    composer.a0(1845523167);
                    String title = StringResolver.j(R.string.verify_prereq_title, composer);
                    TextStyle titleStyle = ((Typography) composer.j(TypographyLocal.a)).i;
                    FontWeight fontWeight = FontWeight.t;
                    // The array order sets the row order in PrerequisiteChecklist: email, photo,
                    // profile.
                    og3[] prerequisites = new og3[3];
                    TextComposable.b(title, null, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    String emailLabel = StringResolver.j(R.string.verify_prereq_email, composer);
                    Boolean emailVerified = status.getEmailVerified();
                    prerequisites[0] = new og3(emailLabel, emailVerified);
                    String photoLabel = StringResolver.j(R.string.verify_prereq_photo, composer);
                    Boolean approvedPhoto = status.getApprovedPrimaryPhoto();
                    prerequisites[1] = new og3(photoLabel, approvedPhoto);
                    String profileLabel = StringResolver.j(R.string.verify_prereq_profile, composer);
                    Boolean profileComplete = status.getProfileComplete();
                    prerequisites[2] = new og3(profileLabel, profileComplete);
                    PrerequisiteChecklist(prerequisites, composer, 0);
                } else {
                    composer.a0(1841967002);
                }
                composer.p(false);
                // verified is 1 when getIdentityVerified is true or the o92.i check against
                // "approved" passes. This is the same rule VerificationStatusCard uses for its
                // verified case.
                int verified = !status.getIdentityVerified() && !o92.i(status.getIdentityStatus(), "approved") ? 0 : 1;
                int prerequisitesMet;
                // All three prerequisites must hold. prerequisitesMet only gates the
                // request-review button and its hint.
                if (status.getEmailVerified() && status.getApprovedPrimaryPhoto() && status.getProfileComplete()) {
                    prerequisitesMet = 1;
                } else {
                    prerequisitesMet = 0;
                }
                // Action order: verified shows nothing; pending with selfie evidence shows the
                // under-review notice; getCanUploadEvidence shows the challenge code and the
                // upload button; anything else shows the request-review button. Example: not
                // verified, status "none", upload not allowed, photo not approved gives a disabled
                // request-review button plus the hint.
                if (verified != 0) {
                    composer.a0(1846379480);
                    composer.p(false);
                } else if (o92.i(status.getIdentityStatus(), "pending") && status.getHasSelfieEvidence()) {
                    composer.a0(1860682750);
                    ReviewNotice(StringResolver.j(R.string.verify_under_review, composer), composer, 0);
                    composer.p(false);
                } else if (status.getCanUploadEvidence()) {
                    composer.a0(1846992102);
                    ChallengeCodeText(status.getChallengeCode(), composer, 0);
                    // Upload is enabled whenever isSubmitting is false. Prerequisites are not
                    // checked on this path.
                    boolean enabled = !((VerificationState) state.getValue()).isSubmitting;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
                    boolean launcherChanged = composer.h(launcher);
                    Object onUpload = composer.O();
                    // LauncherAction wraps the launcher and is rebuilt only when composer.h
                    // reports the launcher.
                    if (launcherChanged || onUpload == empty) {
                        onUpload = new LauncherAction(launcher, 5);
                        composer.l0(onUpload);
                    }
                    Buttons.e((ts1) onUpload, fillMaxWidth, enabled, null, null, null, null, null,
                            ComposableLambdas.z(1981508312, new ProfileSectionLambda(state, 20), composer), composer, 805306416, 504);
                    composer.p(false);
                } else {
                    composer.a0(1847909516);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object onRequestReview = composer.O();
                    if (viewModelChanged || onRequestReview == empty) {
                        // The request-review reference binds the no-argument
                        // VerificationViewModel.requestReview.
                        NoArgFunctionReference reference = new NoArgFunctionReference(0, viewModel, VerificationViewModel.class,
                                "requestReview", "requestReview()V", 0, 5);
                        composer.l0(reference);
                        onRequestReview = reference;
                    }
                    ae2 requestReview = (ae2) onRequestReview;
                    boolean enabled = !((VerificationState) state.getValue()).isSubmitting && prerequisitesMet != 0;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
                    Buttons.e((ts1) requestReview, fillMaxWidth, enabled, null, null, null, null, null,
                            ComposableLambdas.z(777908727, new ProfileSectionLambda(state, 19), composer), composer, 805306416, 504);
                    // The hint shows only while prerequisites are unmet. The else branch makes an
                    // a0 call with no content, so both paths end at the same p(false).
                    if (prerequisitesMet == 0) {
                        composer.a0(1848451706);
                        String hint = StringResolver.j(R.string.verify_prereq_hint, composer);
                        TextStyle hintStyle = ((Typography) composer.j(TypographyLocal.a)).l;
                        TextComposable.b(hint, null, ((ThemeColors) composer.j(ThemeColorsLocal.local)).textSecondary, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    } else {
                        composer.a0(1841967002);
                    }
                    // Two closes: first the hint's a0 call, then the request-review branch's a0
                    // call.
                    composer.p(false);
                    composer.p(false);
                }
                String errorMessage = ((VerificationState) state.getValue()).errorMessage;
                // A non-null errorMessage is shown below the actions in the warning color,
                // whichever action branch ran.
                if (errorMessage == null) {
                    composer.a0(1848845064);
                } else {
                    composer.a0(1848845065);
                    TextComposable.b(errorMessage, null, ((ThemeColors) composer.j(ThemeColorsLocal.local)).warning, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyLocal.a)).l, composer, 0, 0, 65530);
                }
                // Closes the error a0 call, then the column node, then the status branch's a0
                // call, in that order.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // Closes the outer box node opened for the whole screen.
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdateRecord endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsContentLambda(i, 1);
        }
    }

    /**
     * Formats bytes from index i up to but not including i2, each as two lowercase hex digits
     * followed by a space. For example, {0x0A, -1} over 0..2 gives "0a ff ", because a Byte
     * argument with %x prints its unsigned 8-bit value. The result is empty when i >= i2.
     */
    public static String toHexString(byte[] bArr, int i, int i2) {
        StringBuilder builder = new StringBuilder();
        for (; i < i2; i++) {
            builder.append(String.format("%02x ", Byte.valueOf(bArr[i])));
        }
        return builder.toString();
    }

    // Halves both packed float components of a size.
    public static final long halfSize(long j) {
        // j >> 32 keeps the high 32 bits as the first float. Example: a packed (100f, 50f) halves
        // to (50f, 25f).
        float width = Float.intBitsToFloat((int) (j >> 32)) / 2.0F;
        // Masking keeps the low 32 bits, the second float, before the int cast.
        float height = Float.intBitsToFloat((int) (j & 0xffffffffL)) / 2.0F;
        long high = Float.floatToRawIntBits(width);
        // Same packing as packFloats, including the low-half mask.
        return Float.floatToRawIntBits(height) & 0xffffffffL | high << 32;
    }

    /**
     * Builds the tune icon on the first call and caches it in tuneIcon. Later calls return the
     * cached vector without rebuilding.
     */
    public static final ImageVector getTuneIcon() {
        ImageVector tuneIcon2 = VerifyComposables.tuneIcon;
        if (tuneIcon2 != null) {
            return tuneIcon2;
        }
        // The builder gets the icon name and 24-unit values. The path calls that follow give the
        // outline in those units, filled with a SolidColorBrush of ColorValue.b.
        o42 builder = new o42("Rounded.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ac5.a;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.b);
        mh3 path = mq0.d(3.0F, 18.0F);
        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.e(5.0F);
        path.m(-2.0F);
        path.f(4.0F, 17.0F);
        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.a();
        path.h(3.0F, 6.0F);
        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.e(9.0F);
        path.f(13.0F, 5.0F);
        path.f(4.0F, 5.0F);
        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.a();
        path.h(13.0F, 20.0F);
        path.m(-1.0F);
        path.e(7.0F);
        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.k(-0.45F, -1.0F, -1.0F, -1.0F);
        path.e(-7.0F);
        path.m(-1.0F);
        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.k(-1.0F, 0.45F, -1.0F, 1.0F);
        path.m(4.0F);
        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.k(1.0F, -0.45F, 1.0F, -1.0F);
        path.a();
        path.h(7.0F, 10.0F);
        path.m(1.0F);
        path.f(4.0F, 11.0F);
        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.k(0.45F, 1.0F, 1.0F, 1.0F);
        path.e(3.0F);
        path.m(1.0F);
        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.k(1.0F, -0.45F, 1.0F, -1.0F);
        path.m(-4.0F);
        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.k(-1.0F, 0.45F, -1.0F, 1.0F);
        path.a();
        path.h(21.0F, 12.0F);
        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.e(-9.0F);
        path.m(2.0F);
        path.e(9.0F);
        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.a();
        path.h(16.0F, 9.0F);
        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.f(17.0F, 7.0F);
        path.e(3.0F);
        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.k(-0.45F, -1.0F, -1.0F, -1.0F);
        path.e(-3.0F);
        path.f(17.0F, 4.0F);
        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.k(-1.0F, 0.45F, -1.0F, 1.0F);
        path.m(4.0F);
        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.a();
        // The finished path is added with the fill, then builder.b() produces the vector, which is
        // cached and returned.
        o42.a(builder, path.a, 0, fill);
        return VerifyComposables.tuneIcon = builder.b();
    }

    /**
     * Builds the whatshot icon on the first call and caches it in whatshotIcon. Later calls return
     * the cached vector.
     */
    public static final ImageVector getWhatshotIcon() {
        ImageVector whatshotIcon2 = VerifyComposables.whatshotIcon;
        if (whatshotIcon2 != null) {
            return whatshotIcon2;
        }
        // Same 24-unit builder setup as getTuneIcon. A single path follows, using the same fill.
        o42 builder = new o42("Rounded.Whatshot", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ac5.a;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.b);
        mh3 path = mq0.d(17.09F, 4.56F);
        path.c(-0.7F, -1.03F, -1.5F, -1.99F, -2.4F, -2.85F);
        path.c(-0.35F, -0.34F, -0.94F, -0.02F, -0.84F, 0.46F);
        path.c(0.19F, 0.94F, 0.39F, 2.18F, 0.39F, 3.29F);
        path.c(0.0F, 2.06F, -1.35F, 3.73F, -3.41F, 3.73F);
        path.c(-1.54F, 0.0F, -2.8F, -0.93F, -3.35F, -2.26F);
        path.c(-0.1F, -0.2F, -0.14F, -0.32F, -0.2F, -0.54F);
        path.c(-0.11F, -0.42F, -0.66F, -0.55F, -0.9F, -0.18F);
        path.c(-0.18F, 0.27F, -0.35F, 0.54F, -0.51F, 0.83F);
        path.b(4.68F, 9.08F, 4.0F, 11.46F, 4.0F, 14.0F);
        path.c(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
        path.k(8.0F, -3.58F, 8.0F, -8.0F);
        path.c(0.0F, -3.49F, -1.08F, -6.73F, -2.91F, -9.44F);
        path.a();
        path.h(11.71F, 19.0F);
        path.c(-1.78F, 0.0F, -3.22F, -1.4F, -3.22F, -3.14F);
        path.c(0.0F, -1.62F, 1.05F, -2.76F, 2.81F, -3.12F);
        path.c(1.47F, -0.3F, 2.98F, -0.93F, 4.03F, -1.92F);
        path.c(0.28F, -0.26F, 0.74F, -0.14F, 0.82F, 0.23F);
        path.c(0.23F, 1.02F, 0.35F, 2.08F, 0.35F, 3.15F);
        path.c(0.01F, 2.65F, -2.14F, 4.8F, -4.79F, 4.8F);
        path.a();
        o42.a(builder, path.a, 0, fill);
        return VerifyComposables.whatshotIcon = builder.b();
    }

    /**
     * True when i equals the upper 32 bits of the long that StateMessages.F returns for the event.
     */
    public static final boolean matchesKeyCode(int i, KeyEvent keyEvent) {
        return (int) (StateMessages.F(keyEvent) >> 32) == i;
    }

    /**
     * An index is valid when 0 <= i < i2. A negative i picks the not-negative template. i >= i2
     * picks the less-than-size template, unless i2 is negative, in which case a negative-size
     * message goes to k.i. Example: (3, 3) picks the less-than-size template and throws
     * IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int i, int i2) {
        String format;
        if (i < 0 || i >= i2) {
            if (i < 0) {
                format = tb4.j("%s (%s) must not be negative", "index", i);
            } else {
                if (i2 < 0) {
                    k.i(tg3.n(i2, "negative size: "));
                    return;
                }
                format = tb4.j("%s (%s) must be less than size (%s)", "index", i, i2);
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    /**
     * Maps 0, 1 and 2 to their granularity constant names.
     */
    public static String granularityName(int granularity) {
        if (granularity == 0) {
            return "GRANULARITY_PERMISSION_LEVEL";
        }
        if (granularity == 1) {
            return "GRANULARITY_COARSE";
        }
        if (granularity == 2) {
            return "GRANULARITY_FINE";
        }
        // Any other value goes to yd3.s(), and the method then returns null.
        yd3.s();
        return null;
    }

    /**
     * A range is valid when 0 <= i <= i2 <= i3. The start index is checked first, then the end
     * index, then their order. Examples: (-1, 3, 5) gives the start message; (1, 7, 5) gives the
     * end message; (2, 1, 5) passes both bound checks and gets the end-before-start template.
     */
    public static void checkRangeIndexes(int i, int i2, int i3) {
        String format;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                format = indexErrorMessage("start index", i, i3);
            } else if (i2 < 0 || i2 > i3) {
                format = indexErrorMessage("end index", i2, i3);
            } else {
                format = tb4.j("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    /**
     * Builds the message for an index found out of range. A negative index picks the not-negative
     * template. Otherwise, with a non-negative size, the index must have exceeded the size, so the
     * greater-than template is used. A negative size goes to k.i, and the method returns null.
     */
    public static String indexErrorMessage(String str, int i, int i2) {
        if (i < 0) {
            return tb4.j("%s (%s) must not be negative", str, i);
        }
        if (i2 >= 0) {
            return tb4.j("%s (%s) must not be greater than size (%s)", str, i, i2);
        }
        k.i(tg3.n(i2, "negative size: "));
        return null;
    }
}

/** Restart block of a verification composable with one argument: kind 9 the status card, 10 the prerequisite checklist. */
final class ScopeUpdateAction implements BinaryInvokable {
    /**
     * The argument to replay: a VerificationStatus for kind 9, otherwise an og3 array.
     */
    public final Object value;
    /**
     * The flags from the original call, not the dirty value computed from them.
     */
    public final int changed;
    public final int kind;

    public ScopeUpdateAction(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is forced on in the stored flags before Launcher.update, and the flags argument is
        // not read. Any kind other than 9 replays PrerequisiteChecklist, so value must then be an
        // og3 array or the cast throws.
        int updated = Launcher.update(changed | 1);
        if (kind == 9) {
            VerifyComposables.VerificationStatusCard((com.elvelix.android.core.model.VerificationStatus) value, (Composer) composer, updated);
        } else {
            VerifyComposables.PrerequisiteChecklist((og3[]) value, (Composer) composer, updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** Restart block of a verification card that shows one string: kind 17 the challenge code, 18 the review notice. */
final class StringUpdate implements BinaryInvokable {
    public final String text;
    public final int changed;
    public final int kind;

    public StringUpdate(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is forced on before Launcher.update. Any kind other than 17 replays ReviewNotice
        // with the same text.
        int updated = Launcher.update(changed | 1);
        if (kind == 17) {
            VerifyComposables.ChallengeCodeText(text, (Composer) composer, updated);
        } else {
            VerifyComposables.ReviewNotice(text, (Composer) composer, updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** Restart block of VerifyComposables.CatalogItemCard (kind 3). */
final class CatalogItemCardUpdate implements BinaryInvokable {
    public final com.elvelix.android.core.model.CatalogItem item;
    public final ts1 onClick;
    public final int changed;
    public final int kind;

    public CatalogItemCardUpdate(com.elvelix.android.core.model.CatalogItem item, ts1 onClick, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Replays CatalogItemCard with the stored item and callback, forcing bit 1 in the stored
        // flags before Launcher.update.
        VerifyComposables.CatalogItemCard(item, onClick, (Composer) composer, Launcher.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restart block of VerifyComposables.SearchScreen (kind 7). */
final class SearchScreenUpdate implements BinaryInvokable {
    public final int changed;
    public final int kind;
    public final vs1 onItemClick;

    public SearchScreenUpdate(int changed, int kind, vs1 onItemClick) {
        this.changed = changed;
        this.kind = kind;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Replays SearchScreen with the stored callback, forcing bit 1 in the stored flags before
        // Launcher.update.
        VerifyComposables.SearchScreen(onItemClick, (Composer) composer, Launcher.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** The search results grid (kind 3): one catalog card per result; a click hands the item to onItemClick. */
final class GridContent implements vs1 {
    public final int kind;
    public final vs1 onItemClick;
    public final StateHolder state;

    public GridContent(int kind, vs1 onItemClick, StateHolder state) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        // Results are read when the grid content runs, not when GridContent is built. So a stored
        // GridContent sees the results current at each run.
        java.util.List results = ((SearchState) state.getValue()).results;
        // onItemClick is adapted as a method reference and handed, together with the results, to
        // ListItemRenderer kind 7, which covers results.size() entries.
        SuspendFunction handler = onItemClick::invoke;
        ((LazyScope) scope).items(results.size(), null, null, new ComposableLambdaImpl(1229287273, new ListItemRenderer(results, handler, 7), true));
        return kotlin.Unit.INSTANCE;
    }
}

/** The search field's fixed slots: the placeholder text and the leading search icon. */
final class SearchScreenSingletons {
    /**
     * Holds static slot lambdas only; the private constructor keeps it from being instantiated.
     */
    private SearchScreenSingletons() {
    }

    /**
     * Created once at class initialization and shared by every SearchScreen call.
     */
    public static final ComposableLambdaImpl placeholder = new ComposableLambdaImpl(-1461338530, new ContentLambda(7), false);
    public static final ComposableLambdaImpl leadingIcon = new ComposableLambdaImpl(1357624831, new ContentLambda(8), false);
}
